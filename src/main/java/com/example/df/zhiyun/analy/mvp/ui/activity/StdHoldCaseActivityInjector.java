package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdHoldCaseActivityInjector {
  /**
   * The homework id (count) and the student homework id (page) are assigned as given, and neither is checked against the other.
   */
  public static void injectHwId(StdHoldCaseActivity instance, Integer hwId) {
    instance.hwId = hwId;
  }

  public static void injectStdHwId(StdHoldCaseActivity instance, Integer stdHwId) {
    instance.stdHwId = stdHwId;
  }
}
