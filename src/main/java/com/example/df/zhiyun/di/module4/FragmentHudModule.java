/*
 * Creates a spinning KProgressHUD for a QuestionView, using the same calls and values as
 * ActivityModule.createHud.
 */
package com.example.df.zhiyun.di.module4;

import android.content.Context;

import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class FragmentHudModule {
    static KProgressHUD createHud(QuestionView view) {
        // The view must itself be a Context, or this cast throws.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
