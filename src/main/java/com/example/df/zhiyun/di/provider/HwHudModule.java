/*
 * Static helpers for a GradAnalyView that is also the Activity: the "hw" intent extra, which is 0
 * when absent, and a SPIN_INDETERMINATE KProgressHUD built on the view as a Context.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.GradAnalyView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class HwHudModule {

    static Integer getHw(GradAnalyView view) {
        return ((Activity)view).getIntent().getIntExtra("hw", 0);
    }

    static KProgressHUD createHud(GradAnalyView view) {
        KProgressHUD hud = KProgressHUD.a((Context) view)
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
        return hud;
    }
}
