/*
 * Static helpers that assign five injected values straight onto a LittleScorePresenter's fields,
 * one per method, including a raw-typed BaseQuickAdapter. LittleScorePresenterFactory calls them
 * right after constructing the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written directly, not via setters, so every target field must remain visible to this
 * package. Making one private would break compilation of this class.
 */
public final class LittleScorePresenterMembersInjector {
  public static void injectApplication(LittleScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(LittleScorePresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(LittleScorePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      LittleScorePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      LittleScorePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
