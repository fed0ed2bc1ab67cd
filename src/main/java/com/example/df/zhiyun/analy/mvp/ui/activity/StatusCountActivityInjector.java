package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StatusCountActivityInjector implements d.b_2<StatusCountActivity> {
  /**
   * Copies count straight into the activity, and a null is passed through.
   */
  public static void injectCount(StatusCountActivity instance, Integer count) {
    instance.count = count;
  }
}
