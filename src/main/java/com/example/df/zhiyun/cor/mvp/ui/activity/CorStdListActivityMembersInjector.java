package com.example.df.zhiyun.cor.mvp.ui.activity;

/**
 * Sets homeworkId and title on CorStdListActivity by direct field assignment.
 */
public final class CorStdListActivityMembersInjector {
  public static void injectHomeworkId(CorStdListActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectTitle(CorStdListActivity instance, String title) {
    instance.title = title;
  }
}
