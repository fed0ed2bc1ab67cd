package com.example.df.zhiyun.vacation.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

import d.b_2;

/**
 * Sets CountActivity's progressHud directly, so that field must not be private.
 */
public final class CountActivityInjector implements b_2<CountActivity> {
  public static void injectProgressHud(CountActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
