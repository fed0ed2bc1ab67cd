/*
 * Static helpers for a ComSumView, which both methods cast to an Activity or Context, so the view
 * must be an Activity. They read the "hwid" launch extra and build a spinning progress HUD.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.ComSumView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityHwidModule {
    static Integer getHwid(ComSumView view) {
        // If the "hwid" extra is absent the value is 0, and the autoboxed result is never null.
        return ((Activity) view).getIntent().getIntExtra("hwid", 0);
    }

    static KProgressHUD createHud(ComSumView view) {
        return KProgressHUD.a((Context) view)
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }
}
