/*
 * Static setters for ClsTraceCharActivity: the injected name is stored in className and the
 * KProgressHUD in progressHud, both as bare assignments.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ClsTraceCharActivityInjector {

  public static void injectName(ClsTraceCharActivity instance, String name) {
    instance.className = name;
  }

  public static void injectProgressHud(ClsTraceCharActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
