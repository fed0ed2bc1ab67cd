/*
 * Static helpers that read launch values off a QuestionViewContract whose object is also the
 * Activity: five int extras, two string extras read through StringUtils, and a KProgressHUD built
 * on the same object as a Context. Each call reads the intent again, and none keeps state.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.QuestionViewContract;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

// The view is the hosting Activity; values come from its intent extras.
public abstract class ActivityExtrasModule {

    /**
     * A missing "homeworkId" extra yields 0, so an absent id cannot be told apart from an explicit
     * 0; a view that is not an Activity throws ClassCastException here and in every getter below.
     */
    static Integer getHomeworkId(QuestionViewContract view) {
        return ((Activity)view).getIntent().getIntExtra("homeworkId", 0);
    }

    static Integer getKnowledgeId(QuestionViewContract view) {
        return ((Activity)view).getIntent().getIntExtra("knowledgeId", 0);
    }

    static Integer getInitIndex(QuestionViewContract view) {
        return ((Activity)view).getIntent().getIntExtra("initIndex", 0);
    }

    static Integer getType(QuestionViewContract view) {
        return ((Activity)view).getIntent().getIntExtra("type", 0);
    }

    static Integer getStdHomeworkId(QuestionViewContract view) {
        return ((Activity)view).getIntent().getIntExtra("stdHomeworkId", 0);
    }

    /**
     * Handling of a missing "kg" extra is left to StringUtils.getStringExtra.
     */
    static String getKg(QuestionViewContract view) {
        return StringUtils.getStringExtra(((Activity)view).getIntent(), "kg");
    }

    static String getRate(QuestionViewContract view) {
        return StringUtils.getStringExtra(((Activity)view).getIntent(), "rate");
    }

    static KProgressHUD createHud(QuestionViewContract view) {
        // The view must also be a Context; the builder starts from SPIN_INDETERMINATE style, and
        // the chained a(...) values are passed as written.
        KProgressHUD hud = KProgressHUD.a((Context) view)
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
        return hud;
    }

}
