/*
 * Reads launch extras from the Activity that implements ClsCharView2 and builds a KProgressHUD on
 * it. Every method casts the view to Activity or Context, so the view passed in must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.ClsCharView2;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityExtras2 {
    /**
     * A missing "clsid" extra yields 0, so the result is never null.
     */
    static Integer getClsid(ClsCharView2 view) {
        return ((Activity) view).getIntent().getIntExtra("clsid", 0);
    }

    static KProgressHUD createHud(ClsCharView2 view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static String getName(ClsCharView2 view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static Integer getSubj(ClsCharView2 view) {
        return ((Activity) view).getIntent().getIntExtra("subj", 0);
    }
}
