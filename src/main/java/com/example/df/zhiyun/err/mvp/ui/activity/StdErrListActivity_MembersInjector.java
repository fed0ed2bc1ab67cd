package com.example.df.zhiyun.err.mvp.ui.activity;

/**
 * classId is a boxed Integer, so the field can receive null.
 */
public final class StdErrListActivity_MembersInjector {

  public static void injectId(StdErrListActivity instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectClassName(StdErrListActivity instance, String className) {
    instance.className = className;
  }
}
