/*
 * Static setter that stores the given KProgressHUD in a BookShelfActivity's progressHud field,
 * overwriting any earlier value.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class BookShelfActivityInjector {
  public static void injectHud(BookShelfActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
