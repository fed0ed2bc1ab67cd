/*
 * Static setters that assign the loading HUD, the save flag and the title directly to a
 * PaperActivity instance's fields, each independent of the others.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperActivityMembersInjector {
  public static void injectLoadingHud(PaperActivity instance, KProgressHUD loadingHud) {
    instance.loadingHud = loadingHud;
  }

  public static void injectIsSave(PaperActivity instance, Integer isSave) {
    instance.isSave = isSave;
  }

  public static void injectTitle(PaperActivity instance, String title) {
    instance.title = title;
  }
}
