/*
 * Static setter that writes a progress HUD into PswCangeActivity's progressHud field.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PswCangeActivityInjector {
  public static void injectProgressHud(PswCangeActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
