/*
 * Static helpers, each setting one IndexActivity field directly from the value supplied, with no
 * checks, so a null argument is stored as null.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexActivity_MembersInjector {
  /**
   * The value goes into the field named cache.
   */
  public static void injectImageLoader(IndexActivity instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.cache = imageLoader;
  }

  public static void injectRxPermissions(IndexActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectErrorHandler(IndexActivity instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
