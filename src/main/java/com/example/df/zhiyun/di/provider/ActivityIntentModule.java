/*
 * Static provider methods that turn a QuestionView into the values its screen needs: a configured
 * progress HUD, and the int and string extras of the Intent that launched it. Each method casts
 * the view, so the view must be an Activity (for the HUD, any Context), or the cast throws
 * ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.QuestionView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityIntentModule {

    /**
     * Builds a fresh HUD on each call with the spin-indeterminate style, then applies three
     * further settings before returning it.
     */
    static KProgressHUD provideProgressHud(QuestionView view) {
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    /**
     * The Integer readers return 0 when the Intent lacks the key, because getIntExtra falls back
     * to its default.
     */
    static Integer provideInitIndex(QuestionView view) {
        return ((Activity) view).getIntent().getIntExtra("initIndex", 0);
    }

    static Integer provideClsId(QuestionView view) {
        return ((Activity) view).getIntent().getIntExtra("clsId", 0);
    }

    static Integer provideHomeworkId(QuestionView view) {
        return ((Activity) view).getIntent().getIntExtra("homeworkId", 0);
    }

    static Integer provideKnowledgeId(QuestionView view) {
        return ((Activity) view).getIntent().getIntExtra("knowledgeId", 0);
    }

    static String provideRate(QuestionView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "rate");
    }

    static String provideKg(QuestionView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "kg");
    }

    static Integer provideType(QuestionView view){
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }
}
