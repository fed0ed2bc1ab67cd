/*
 * Static providers that read launch values from the Intent of the Activity behind a HwListView,
 * plus one that builds a spinning progress HUD for it.
 */
package com.example.df.zhiyun.di.provider2;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityIntentModule {
    /**
     * Each method casts the view to Activity or Context, so it throws ClassCastException unless
     * the HwListView is implemented by an Activity.
     */
    static Long provideEndTime(HwListView view) {
        Activity activity = (Activity) view;
        // Gives 0 when the Intent carries no end_time extra.
        return activity.getIntent().getLongExtra("end_time", 0);
    }

    /**
     * Integer extras default to 0 when absent, so a missing value looks the same as a real 0.
     */
    static Integer provideIsJoin(HwListView view) {
        Activity activity = (Activity) view;
        return activity.getIntent().getIntExtra("is_join", 0);
    }

    static Integer provideIsSave(HwListView view) {
        Activity activity = (Activity) view;
        return activity.getIntent().getIntExtra("is_save", 0);
    }

    /**
     * Builds a new HUD on each call, bound to the view's Context.
     */
    static KProgressHUD provideProgressHud(HwListView view) {
        return KProgressHUD.create((Context) view).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).a(true)
                .a(2).a(0.5f);
    }

    static Integer provideHomeworkId(HwListView view) {
        Activity activity = (Activity) view;
        return activity.getIntent().getIntExtra("homeworkId", 0);
    }

    static String provideName(HwListView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "name");
    }

    static Integer provideStdHomeworkId(HwListView view) {
        Activity activity = (Activity) view;
        return activity.getIntent().getIntExtra("stdHomeworkId", 0);
    }

    static Integer provideSubjId(HwListView view) {
        Activity activity = (Activity) view;
        return activity.getIntent().getIntExtra("subjId", 0);
    }
}
