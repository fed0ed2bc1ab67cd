/*
 * Assigns the injected homework id to a GradeScoreActivity field and keeps a null as given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class GradeScoreActivityInjector {
  public static void injectHomeworkId(GradeScoreActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
