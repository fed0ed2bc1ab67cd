package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class DefectBillActivityInjector {
  /**
   * Copies the homework id straight into the activity, and a null is passed through.
   */
  public static void injectClsId(DefectBillActivity instance, Integer clsId) {
    instance.clsId = clsId;
  }
}
