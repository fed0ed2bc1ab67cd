/*
 * Reads launch values for a homework-question screen from the Intent of the Activity behind an
 * HwQuestionView, and builds a progress HUD for that screen. Each static reader is called by a
 * matching Dagger factory in this package, such as EndTimeFactory or HomeworkModelFactory, which
 * wraps the result in a non-null check.
 */
package com.example.df.zhiyun.di.module5;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityExtrasModule {
    /**
     * Every reader casts the view to Activity, so the view must be an Activity or a
     * ClassCastException follows. A missing int or long extra comes back as 0.
     */
    static Integer getStdHomeworkId(HwQuestionView view){
        return ((Activity)view).getIntent().getIntExtra("stdHomeworkId", 0);
    }

    static Integer getIsSave(HwQuestionView view){
        return ((Activity)view).getIntent().getIntExtra("is_save", 0);
    }


    static String getName(HwQuestionView view){
        // String extras go through StringUtils.getStringExtra. If that returns null, the calling
        // factory's non-null check throws.
        return StringUtils.getStringExtra(((Activity)view).getIntent(), "name");
    }

    static Long getEndTime(HwQuestionView view){
        return ((Activity)view).getIntent().getLongExtra("end_time", 0);
    }


    static Integer getHomeworkId(HwQuestionView view){
        return ((Activity)view).getIntent().getIntExtra("homeworkId", 0);
    }


    static Integer getIsJoin(HwQuestionView view){
        return ((Activity)view).getIntent().getIntExtra("is_join", 0);
    }

    static Integer getSubjId(HwQuestionView view){
        return ((Activity)view).getIntent().getIntExtra("subjId", 0);
    }

    static String getHomeworkModel(HwQuestionView view){
        return StringUtils.getStringExtra(((Activity)view).getIntent(), "homeworkModel");
    }


    static Integer getSubmitDuration(HwQuestionView view){
        return ((Activity)view).getIntent().getIntExtra("submitDuration ", 0);
    }


    static Long getStartTime(HwQuestionView view){
        return ((Activity)view).getIntent().getLongExtra("start_time", 0);
    }



    static KProgressHUD createProgressHud(HwQuestionView view){
        // The view is cast to Context, so it must be one.
        return KProgressHUD.create((Context) view)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }

}
