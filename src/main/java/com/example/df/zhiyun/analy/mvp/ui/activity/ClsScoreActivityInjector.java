/*
 * Static setters assigning the injected id to ClsScoreActivity.hwId and the KProgressHUD to its
 * progressHud field, without checks.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ClsScoreActivityInjector {

  public static void injectId(ClsScoreActivity instance, Integer id) {
    instance.hwId = id;
  }

  public static void injectProgressHud(ClsScoreActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
