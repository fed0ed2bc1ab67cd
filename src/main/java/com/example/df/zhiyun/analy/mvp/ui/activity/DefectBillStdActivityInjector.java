package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class DefectBillStdActivityInjector {
  /**
   * Copies the student homework id straight into the activity, and a null is passed through.
   */
  public static void injectHwId(DefectBillStdActivity instance, Integer hwId) {
    instance.hwId = hwId;
  }
}
