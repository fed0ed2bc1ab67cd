package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsCharModel;
import com.example.df.zhiyun.contract.ClsCharView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new StdTraceCharPresenter for each get() call and keeps none itself. All six held
 * values are fetched again on every call.
 */
public final class StdTraceCharPresenterFactory implements b_2<StdTraceCharPresenter> {
  private final a_2<ClsCharModel> modelProvider;
  private final a_2<ClsCharView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> cacheProvider;

  /**
   * Stores the arguments unchecked. A null one only surfaces when get() calls it.
   */
  public StdTraceCharPresenterFactory(a_2<ClsCharModel> modelProvider, a_2<ClsCharView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  public static StdTraceCharPresenterFactory create(a_2<ClsCharModel> modelProvider, a_2<ClsCharView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider) {
    return new StdTraceCharPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider);
  }

  /**
   * The constructor gets the first two values. The error handler, application, image loader and
   * cache are assigned afterwards, so the constructor cannot rely on them.
   */
  @Override
  public StdTraceCharPresenter get() {
    StdTraceCharPresenter presenter = new StdTraceCharPresenter(modelProvider.get(), repositoryProvider.get());
    StdTraceCharPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    StdTraceCharPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    StdTraceCharPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    StdTraceCharPresenterMembersInjector.injectCache(presenter, cacheProvider.get());
    return presenter;
  }
}
