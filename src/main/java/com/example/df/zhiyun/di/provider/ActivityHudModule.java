/*
 * Reads int extras from the launching Intent of a KnowledgeFilterView and builds a spinning
 * KProgressHUD on it. Each method casts the view to Activity or Context, so any other
 * implementation of the interface fails with ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityHudModule {

    static Integer provideHw(KnowledgeFilterView view) {
        // getIntExtra falls back to 0 for an absent key, so an Intent holding only cls=7 yields hw
        // 0, cls 7 and subject 0.
        return ((Activity) view).getIntent().getIntExtra("hw", 0);
    }

    static Integer provideCls(KnowledgeFilterView view) {
        return ((Activity) view).getIntent().getIntExtra("cls", 0);
    }

    static Integer provideSubject(KnowledgeFilterView view) {
        return ((Activity) view).getIntent().getIntExtra("subject", 0);
    }

    static KProgressHUD provideHud(KnowledgeFilterView view) {
        KProgressHUD hud =  KProgressHUD.create((Context)view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
