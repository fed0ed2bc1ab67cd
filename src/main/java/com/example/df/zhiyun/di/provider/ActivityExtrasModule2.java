/*
 * Reads launch extras from the Intent of the Activity behind a KsChartView, and builds a spinning
 * progress HUD for that view. Every method casts the view to Activity or Context, so the view must
 * be one, or a ClassCastException is thrown.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.KsChartView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityExtrasModule2 {
    static String readContent(KsChartView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "content");
    }


    static String readOrder(KsChartView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "order");
    }

    /**
     * The numeric extras fall back to 0, or 0f for score, when the key is absent, so 0 also stands
     * for a missing value.
     */
    static Integer readHw(KsChartView view) {
        return ((Activity) view).getIntent().getIntExtra("hw", 0);
    }

    static Integer readKhw(KsChartView view) {
        return ((Activity) view).getIntent().getIntExtra("khw", 0);
    }

    static Float readScore(KsChartView view) {
        return ((Activity) view).getIntent().getFloatExtra("score", 0f);
    }

    static KProgressHUD createHud(KsChartView view) {
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
