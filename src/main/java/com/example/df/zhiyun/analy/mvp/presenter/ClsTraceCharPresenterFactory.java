package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsCharModel2;
import com.example.df.zhiyun.contract.ClsCharView2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ClsTraceCharPresenter on every get(). Nothing is cached between calls.
 */
public final class ClsTraceCharPresenterFactory implements b_2<ClsTraceCharPresenter> {
  private final a_2<ClsCharModel2> modelProvider;

  private final a_2<ClsCharView2> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the six a_2 values. None of them is read before get().
   */
  public ClsTraceCharPresenterFactory(a_2<ClsCharModel2> modelProvider, a_2<ClsCharView2> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClsTraceCharPresenter get() {
    // The two constructor values are fetched first. The four field injections follow only after
    // the constructor returns, so the constructor must not use errorHandler, application,
    // imageLoader or appManager.
    ClsTraceCharPresenter instance = new ClsTraceCharPresenter(modelProvider.get(), repositoryProvider.get());
    ClsTraceCharPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsTraceCharPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsTraceCharPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsTraceCharPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static ClsTraceCharPresenterFactory create(a_2<ClsCharModel2> modelProvider, a_2<ClsCharView2> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new ClsTraceCharPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
