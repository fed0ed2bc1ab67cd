/*
 * Assigns the injected Boolean test mode to a StdLineActivity field and keeps a null as given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StdLineActivityInjector {
  public static void injectTestMode(StdLineActivity instance, Boolean testMode) {
    instance.testMode = testMode;
  }
}
