/*
 * Writes a KProgressHUD and an RxPermissions instance into LPaperActivity fields through two
 * separate static setters. Neither setter checks its argument, and the two can be called in either
 * order.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class LPaperActivityMembersInjector {

  public static void injectHud(LPaperActivity instance, KProgressHUD hud) {
    instance.progressHud = hud;
  }

  public static void injectPermissions(LPaperActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
