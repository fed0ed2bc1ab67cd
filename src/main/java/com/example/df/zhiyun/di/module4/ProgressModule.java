/*
 * Static providers for a QuestionListView screen that the casts require to be an Activity: the
 * recheck flag from the launching Intent and a configured progress HUD.
 */
package com.example.df.zhiyun.di.module4;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressModule {
    static Boolean provideRecheck(QuestionListView view) {
        // Defaults to false when the Intent carries no recheck extra.
        return ((Activity)view).getIntent().getBooleanExtra("recheck", false);
    }

    static KProgressHUD provideHud(QuestionListView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
