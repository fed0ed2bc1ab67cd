package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdHoldCaseActivityInjector {
  /**
   * The homework id (count) and the student homework id (page) are assigned as given, and neither is checked against the other.
   */
  public static void injectCount(StdHoldCaseActivity instance, Integer count) {
    instance.hwId = count;
  }

  public static void injectPage(StdHoldCaseActivity instance, Integer page) {
    instance.stdHwId = page;
  }
}
