/*
 * Supplies a question-list screen's launch data from its QuestionListView, which each method casts
 * to Activity or Context. It yields four integer intent extras that default to 0, a name string
 * read through StringUtils, and a progress HUD. The matching factories in this package call these
 * statics and null-check the results.
 */
package com.example.df.zhiyun.di.module6;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class HomeworkModule {
    static Integer provideFlodId(QuestionListView view){
        return ((Activity)view).getIntent().getIntExtra("flodId",0);
    }

    static Integer provideHomeworkId(QuestionListView view){
        return ((Activity)view).getIntent().getIntExtra("homeworkId",0);
    }

    static Integer provideStdHomeworkId(QuestionListView view){
        return ((Activity)view).getIntent().getIntExtra("stdHomeworkId",0);
    }

    static Integer provideType(QuestionListView view){
        return ((Activity)view).getIntent().getIntExtra("type",0);
    }

    // Indeterminate spinner dialog shown over the activity
    static KProgressHUD provideHud(QuestionListView view){
        // Each call builds a new HUD bound to the view's context; it is configured here but not
        // shown.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static String provideName(QuestionListView view){
        return StringUtils.getStringExtra(((Activity)view).getIntent(),"name");
    }
}
