/*
 * Assigns the injected Boolean test mode to a StdGradeListActivity field and keeps a null as
 * given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdGradeListActivityInjector {
  public static void injectTestMode(StdGradeListActivity instance, Boolean testMode) {
    instance.testMode = testMode;
  }
}
