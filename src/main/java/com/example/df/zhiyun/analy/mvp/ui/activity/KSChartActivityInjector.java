package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Each method only assigns. ratio is a boxed Float, so a null is stored without being unboxed.
 */
public final class KSChartActivityInjector {
  public static void injectProgressHud(KSChartActivity instance, KProgressHUD progressHud) {
    instance.loadingHud = progressHud;
  }

  public static void injectRatio(KSChartActivity instance, Float ratio) {
    instance.score = ratio;
  }

  public static void injectChartTitle(KSChartActivity instance, String chartTitle) {
    instance.content = chartTitle;
  }

  public static void injectChartType(KSChartActivity instance, String chartType) {
    instance.order = chartType;
  }
}
