/*
 * Static setters that assign tchId, homeworkId and a KProgressHUD to ComRepActivity's matching
 * package-private fields, with no handling of null values.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ComRepActivityInjector {

  public static void injectTchId(ComRepActivity instance, Integer tchId) {
    instance.tchId = tchId;
  }

  public static void injectHomeworkId(ComRepActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectProgressHud(ComRepActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
