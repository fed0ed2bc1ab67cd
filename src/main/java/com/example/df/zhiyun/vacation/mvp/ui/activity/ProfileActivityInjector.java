/*
 * Static setters assigning a KProgressHUD plus subname and title strings to ProfileActivity's
 * package-visible fields; no value is validated.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ProfileActivityInjector {
  public static void injectProgressHud(ProfileActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectSubname(ProfileActivity instance, String subname) {
    instance.subname = subname;
  }

  public static void injectTitle(ProfileActivity instance, String title) {
    instance.title = title;
  }
}
