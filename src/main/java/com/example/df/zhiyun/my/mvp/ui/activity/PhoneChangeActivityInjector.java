/*
 * Static setters that write a progress HUD and a boxed fromType, which may be null, into the
 * fields of a PhoneChangeActivity instance.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PhoneChangeActivityInjector {
  public static void injectProgressHud(PhoneChangeActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
  public static void injectFromType(PhoneChangeActivity instance, Integer fromType) {
    instance.fromType = fromType;
  }
}
