/*
 * Static setters that write RxPermissions, a progress HUD and a c_2 value into ProfileActivity.
 * injectImageLoader stores its argument in the appComponent field, and each setter writes its
 * argument straight into its field.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ProfileActivityInjector {
  public static void injectRxPermissions(ProfileActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  public static void injectImageLoader(ProfileActivity instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.appComponent = imageLoader;
  }
  public static void injectProgressHud(ProfileActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
