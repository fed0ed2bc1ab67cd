/*
 * Supplies values for a ClassStaticsView screen: the "HW" and "cls" int extras of the launching
 * Intent and a spinning progress HUD. Each method casts the view, so the view must be an Activity
 * or a ClassCastException follows.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract2.ClassStaticsView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityExtrasModule {
    static Integer provideHwExtra(ClassStaticsView classStaticsView) {
        Activity activity = (Activity) classStaticsView;
        // getIntExtra gives 0 when "HW" is absent, and the int is autoboxed, so the result is
        // never null.
        return activity.getIntent().getIntExtra("HW", 0);
    }

    static Integer provideClsExtra(ClassStaticsView classStaticsView) {
        Activity activity = (Activity) classStaticsView;
        return activity.getIntent().getIntExtra("cls", 0);
    }

    static KProgressHUD provideHud(ClassStaticsView view) {
        // The view is used as the HUD's Context.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
