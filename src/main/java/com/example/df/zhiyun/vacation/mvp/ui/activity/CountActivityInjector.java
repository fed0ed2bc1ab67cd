/*
 * Single static setter that stores a KProgressHUD in CountActivity's package-visible progressHud
 * field, unchecked.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class CountActivityInjector {
  public static void injectProgressHud(CountActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
