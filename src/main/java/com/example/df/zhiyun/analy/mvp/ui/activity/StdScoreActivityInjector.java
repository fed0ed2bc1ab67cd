/*
 * Sets the homework id and title name of a StdScoreActivity from injected values, each by a plain
 * assignment that keeps nulls.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdScoreActivityInjector {
  public static void injectHomeworkId(StdScoreActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectTitleName(StdScoreActivity instance, String titleName) {
    instance.titleName = titleName;
  }
}
