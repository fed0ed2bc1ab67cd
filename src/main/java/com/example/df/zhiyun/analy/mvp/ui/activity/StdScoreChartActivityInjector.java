/*
 * Gives a StdScoreChartActivity a progress HUD, a Boolean test flag and a title string. The
 * setters only assign fields, so a null argument stays null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class StdScoreChartActivityInjector {
  public static void injectProgressHud(StdScoreChartActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectIsTest(StdScoreChartActivity instance, Boolean isTest) {
    instance.isTest = isTest;
  }

  public static void injectTitle(StdScoreChartActivity instance, String title) {
    instance.title = title;
  }
}
