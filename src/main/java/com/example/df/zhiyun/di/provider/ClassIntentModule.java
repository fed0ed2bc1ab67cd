/*
 * Reads the tchId, clsId, comId and hwId int extras from the launching Intent of a ComReportView,
 * and builds a spinning KProgressHUD over it. Each method casts the view, so it must be an
 * Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.ComReportView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ClassIntentModule {
    /**
     * An absent extra returns 0 here and in the other readers, so a missing id cannot be told
     * apart from an id of 0.
     */
    static Integer readTchId(ComReportView view) {
        return ((Activity) view).getIntent().getIntExtra("tchId", 0);
    }

    static Integer readClsId(ComReportView view) {
        return ((Activity) view).getIntent().getIntExtra("clsId", 0);
    }


    static Integer readComId(ComReportView view) {
        return ((Activity) view).getIntent().getIntExtra("comId", 0);
    }

    static Integer readHwId(ComReportView view) {
        return ((Activity) view).getIntent().getIntExtra("hwId", 0);
    }

    /**
     * Each call builds a new HUD with the view as its Context, using the same chained a(...) calls
     * as ActivityExtrasModule2.createHud.
     */
    static KProgressHUD createHud(ComReportView view) {
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
