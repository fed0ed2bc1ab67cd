/*
 * Static helpers that read launch values from the intent of the Activity behind a ClsCharView and
 * build a progress HUD for it. Every method casts the view, so at runtime it must be an Activity,
 * or a Context for the HUD, or a ClassCastException follows.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.ClsCharView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityExtras3 {
    /**
     * A launch without "isTest" reads as false, so the boxed result is never null.
     */
    static Boolean readIsTest(ClsCharView view) {
        return ((Activity) view).getIntent().getBooleanExtra("isTest", false);
    }
    static Integer readStdId(ClsCharView view) {
        // Missing "stdId" or "subj" extras both come back as 0, the getIntExtra default.
        return ((Activity) view).getIntent().getIntExtra("stdId", 0);
    }
    static KProgressHUD createHud(ClsCharView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
    static Integer readSubj(ClsCharView view) {
        return ((Activity) view).getIntent().getIntExtra("subj", 0);
    }

    static String readName(ClsCharView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }
}
