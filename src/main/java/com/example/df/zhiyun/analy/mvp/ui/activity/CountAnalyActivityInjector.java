/*
 * Assigns the injected student id to a CountAnalyActivity field and passes a null through
 * unchanged.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class CountAnalyActivityInjector {
  public static void injectStdId(CountAnalyActivity instance, Integer stdId) {
    instance.stdId = stdId;
  }
}
