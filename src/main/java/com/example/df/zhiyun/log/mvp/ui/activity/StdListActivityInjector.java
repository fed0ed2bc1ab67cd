/*
 * Static setters that write homework id, homework name, teacher id and stat type into
 * StdListActivity's fields. statType must be non-null before initView, whose switch unboxes it.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

public final class StdListActivityInjector {
  public static void injectHomeworkId(StdListActivity instance, java.lang.Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectHomeworkName(StdListActivity instance, java.lang.String homeworkName) {
    instance.homeworkName = homeworkName;
  }

  public static void injectTeacherId(StdListActivity instance, java.lang.Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectStatType(StdListActivity instance, java.lang.Integer statType) {
    instance.statType = statType;
  }
}
