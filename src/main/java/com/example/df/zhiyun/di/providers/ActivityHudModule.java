/*
 * Bindings drawn from a TimeView that must also be an Activity: one reads an integer extra from
 * the launching Intent, the other builds a spinning progress HUD on the view as a Context.
 */
package com.example.df.zhiyun.di.providers;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ActivityHudModule {
    @Provides
    static Integer provideFromeType(TimeView view) {
        Activity activity = (Activity) view;
        // Without a "fromeType" extra, getIntExtra returns the default 1.
        return activity.getIntent().getIntExtra("fromeType", 1);
    }

    @Provides
    static KProgressHUD provideHud(TimeView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
