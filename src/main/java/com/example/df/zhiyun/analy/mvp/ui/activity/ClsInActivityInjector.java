/*
 * Single static setter storing the injected Integer into ClsInActivity's homeworkId field.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class ClsInActivityInjector {

  public static void injectId(ClsInActivity instance, Integer id) {
    instance.homeworkId = id;
  }
}
