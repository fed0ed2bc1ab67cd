/*
 * Reads string and int extras from the Intent that started the activity behind an ExtraView, and
 * builds a progress HUD for it. Strings are read through StringUtils.getStringExtra, while the
 * score uses getIntExtra with 0 as the fallback. The view must be an Activity for the casts to
 * succeed.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.ExtraView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityStringModule {

  static String provideOrder(ExtraView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "order");
  }

  static String provideContent(ExtraView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "content");
  }

  static Integer provideScore(ExtraView view) {
    return ((Activity) view).getIntent().getIntExtra("score", 0);
  }

  static String provideData(ExtraView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "data");
  }

  static KProgressHUD provideProgressHud(ExtraView view) {
    // The HUD is configured but not shown: it can be cancelled, the background is dimmed to half
    // and the spinner runs at speed factor 2.
    KProgressHUD hud = KProgressHUD.create((Context) view);
    hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    hud.setCancellable(true);
    hud.setAnimationSpeed(2);
    hud.setDimAmount(0.5f);
    return hud;
  }
}
