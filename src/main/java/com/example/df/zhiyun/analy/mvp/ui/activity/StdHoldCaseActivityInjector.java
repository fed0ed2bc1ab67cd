package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdHoldCaseActivityInjector {
  /**
   * count and page are assigned as given, and neither is checked against the other.
   */
  public static void injectCount(StdHoldCaseActivity instance, Integer count) {
    instance.count = count;
  }

  public static void injectPage(StdHoldCaseActivity instance, Integer page) {
    instance.page = page;
  }
}
