/*
 * Static setters that store tchId, comId, hwId and a KProgressHUD into the same-named fields of
 * ComDetailTableActivity; each is a bare assignment, so a null Integer is kept as null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ComDetailTableActivityInjector {

  public static void injectTchId(ComDetailTableActivity instance, Integer tchId) {
    instance.tchId = tchId;
  }

  public static void injectComId(ComDetailTableActivity instance, Integer comId) {
    instance.comId = comId;
  }

  public static void injectHwId(ComDetailTableActivity instance, Integer hwId) {
    instance.hwId = hwId;
  }

  public static void injectProgressHud(ComDetailTableActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
