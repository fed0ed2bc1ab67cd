/*
 * Static setters that write a class id and a title straight into a ClsListActivity's
 * package-visible fields.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

public final class ClsListActivityInjector {
  public static void injectClsId(ClsListActivity instance, java.lang.Integer clsId) {
    instance.classId = clsId;
  }

  public static void injectTitle(ClsListActivity instance, java.lang.String title) {
    instance.title = title;
  }
}
