/*
 * Fills a KSChartActivity with a loading HUD, a Float score and two strings, content and order.
 * Every setter is a plain assignment, so null values reach the activity as given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class KSChartActivityInjector {
  public static void injectLoadingHud(KSChartActivity instance, KProgressHUD loadingHud) {
    instance.loadingHud = loadingHud;
  }

  public static void injectScore(KSChartActivity instance, Float score) {
    instance.score = score;
  }

  public static void injectContent(KSChartActivity instance, String content) {
    instance.content = content;
  }

  public static void injectOrder(KSChartActivity instance, String order) {
    instance.order = order;
  }
}
