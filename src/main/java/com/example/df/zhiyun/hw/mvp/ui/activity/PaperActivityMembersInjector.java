package com.example.df.zhiyun.hw.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperActivityMembersInjector {
  public static void injectProgressHud(PaperActivity instance, KProgressHUD loadingHud) {
    instance.loadingHud = loadingHud;
  }

  /**
   * The injected Integer named counter is stored in the isSave field.
   */
  public static void injectCounter(PaperActivity instance, Integer counter) {
    instance.isSave = counter;
  }

  public static void injectString(PaperActivity instance, String title) {
    instance.title = title;
  }
}
