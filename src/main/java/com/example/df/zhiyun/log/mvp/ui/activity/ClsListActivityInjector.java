package com.example.df.zhiyun.log.mvp.ui.activity;

public final class ClsListActivityInjector {
  public static void injectClsId(ClsListActivity instance, java.lang.Integer clsId) {
    // clsName is stored in the title field.
    instance.classId = clsId;
  }

  public static void injectClsName(ClsListActivity instance, java.lang.String clsName) {
    instance.title = clsName;
  }
}
