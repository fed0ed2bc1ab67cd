package com.example.df.zhiyun.log.mvp.ui.activity;

/**
 * Static setter that stores the value TimeAxisActivity's initView reads to choose its title.
 */
public final class TimeAxisActivityInjector {
  public static void injectType(TimeAxisActivity instance, java.lang.Integer type) {
    instance.type = type;
  }
}
