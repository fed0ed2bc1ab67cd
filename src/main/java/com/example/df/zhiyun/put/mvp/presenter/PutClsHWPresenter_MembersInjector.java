/*
 * Static setters that write dependencies into a PutClsHWPresenter's fields after construction, one
 * field per method. Besides the application, adapter, error handler and the c_2 and f_2 objects,
 * injectIds stores a list of integer ids in selectedIds. Each method is a plain assignment with no
 * checks.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutClsHWPresenter_MembersInjector {
  public static void injectApplication(PutClsHWPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAdapter(PutClsHWPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(PutClsHWPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(PutClsHWPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * The list reference is stored as is, not copied, so later changes the caller makes to the same
   * ArrayList show up in the presenter's selectedIds.
   */
  public static void injectIds(PutClsHWPresenter instance, ArrayList<Integer> ids) {
    instance.selectedIds = ids;
  }

  public static void injectErrorHandler(PutClsHWPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
