/*
 * Static helpers that read a QuestionView's launching intent or build its HUD. Each one casts the
 * view to Activity or Context, so the view must be an Activity.
 */
package com.example.df.zhiyun.di.module;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.err.mvp.contract.QuestionView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class PaperModule {

    /**
     * Like the two id helpers below, a missing extra yields 0 rather than null.
     */
    static Integer getFilter(QuestionView view) {
        return ((Activity)view).getIntent().getIntExtra("filter", 0);
    }


    /**
     * The view itself serves as the HUD's Context; the configured HUD is returned for the
     * component to memoize.
     */
    static KProgressHUD createHud(QuestionView view) {
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);

        return hud;


    }

    static String getName(QuestionView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");

    }

    static Integer getStdHomeworkId(QuestionView view) {
        return ((Activity)view).getIntent().getIntExtra("stdHomeworkId", 0);
    }

    static Integer getHomeworkId(QuestionView view) {
        return ((Activity)view).getIntent().getIntExtra("homeworkId", 0);
    }

}
