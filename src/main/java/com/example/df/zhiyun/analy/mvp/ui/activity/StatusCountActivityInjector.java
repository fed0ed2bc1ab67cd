/*
 * Assigns the injected Integer mode to a StatusCountActivity field, including a null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class StatusCountActivityInjector {
  public static void injectMode(StatusCountActivity instance, Integer mode) {
    instance.mode = mode;
  }
}
