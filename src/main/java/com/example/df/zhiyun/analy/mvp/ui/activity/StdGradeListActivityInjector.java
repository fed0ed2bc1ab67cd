package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdGradeListActivityInjector {
  /**
   * flag is a Boolean that may be null, and it is assigned unchanged.
   */
  public static void injectFlag(StdGradeListActivity instance, Boolean flag) {
    instance.testMode = flag;
  }
}
