/*
 * Reads launch extras from a ScoreChartViewContract and builds a KProgressHUD for it. Every method
 * casts the view to Activity or Context, so a view that is not an Activity throws
 * ClassCastException. NameProvider and TestFlagProvider obtain their values through the readers
 * here.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityIntentReader {

    static Boolean readTestFlag(ScoreChartViewContract view) {
        // If "isTest" is absent the flag is false, and the boxed Boolean is never null.
        return ((Activity) view).getIntent().getBooleanExtra("isTest",false);
    }

    static String readName(ScoreChartViewContract view) {
        return  StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static Integer readHw(ScoreChartViewContract view) {
        // If "hw" is absent the value is 0.
        return ((Activity) view).getIntent().getIntExtra("hw",0);
    }

    static KProgressHUD createHud(ScoreChartViewContract view) {
        // The chain sets the indeterminate spin style first and then applies the same chained
        // calls that ActivityHwidModule uses.
        return KProgressHUD.a((Context) view)
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }


}
