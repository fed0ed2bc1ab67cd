package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdScoreActivityInjector {
  /**
   * count and label are stored as given, with no null or empty check.
   */
  public static void injectCount(StdScoreActivity instance, Integer count) {
    instance.homeworkId = count;
  }

  public static void injectLabel(StdScoreActivity instance, String label) {
    instance.titleName = label;
  }
}
