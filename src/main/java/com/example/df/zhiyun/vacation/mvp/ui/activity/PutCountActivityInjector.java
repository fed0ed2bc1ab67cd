/*
 * Single static setter storing a KProgressHUD into PutCountActivity's package-visible progressHud
 * field.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PutCountActivityInjector {
  public static void injectProgressHud(PutCountActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
