/*
 * Reads the resource screen's launch parameters from the intent of the Activity behind
 * ResourceView and builds its progress HUD; the casts require the view to be an Activity.
 */
package com.example.df.zhiyun.di.module3;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.di.scope.ResourceView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class IntentModule {

    static Integer provideType(ResourceView view) {
        // A missing int extra yields the default 0, so a launch without "type" injects 0 rather
        // than failing.
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }

    static Integer provideFoldId(ResourceView view) {
        return ((Activity) view).getIntent().getIntExtra("foldId", 0);
    }

    static String provideName(ResourceView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static String provideSubname(ResourceView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "subname");
    }

    static KProgressHUD provideHud(ResourceView view) {
        // The view doubles as the Context here, which holds because every other method already
        // requires it to be an Activity.
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
