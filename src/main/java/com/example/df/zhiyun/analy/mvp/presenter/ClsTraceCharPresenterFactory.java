/*
 * Assembles a ClsTraceCharPresenter from six Providers, all of which are read only inside get().
 * Each call passes the ClsCharModel2 and ClsCharView2 values to the presenter constructor, then
 * sets the RxErrorHandler, Application, c_2 and f_2 values through ClsTraceCharPresenterInjector
 * in that order. The presenter constructor therefore cannot rely on those four fields. create()
 * builds the same factory statically.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsCharModel2;
import com.example.df.zhiyun.contract.ClsCharView2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsTraceCharPresenterFactory implements Factory<ClsTraceCharPresenter> {
  private final Provider<ClsCharModel2> modelProvider;

  /**
   * Yields the ClsCharView2 passed as the second constructor argument.
   */
  private final Provider<ClsCharView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the six Provider values. None of them is read before get().
   */
  public ClsTraceCharPresenterFactory(Provider<ClsCharModel2> modelProvider, Provider<ClsCharView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new instance on each call and keeps no reference to it. Every Provider is queried
   * exactly once per call. A Provider that throws aborts the call before the presenter is
   * returned.
   */
  @Override
  public ClsTraceCharPresenter get() {
    ClsTraceCharPresenter instance = new ClsTraceCharPresenter(modelProvider.get(), repositoryProvider.get());
    ClsTraceCharPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsTraceCharPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsTraceCharPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsTraceCharPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with no argument checks, so null Providers fail only in get().
   */
  public static ClsTraceCharPresenterFactory create(Provider<ClsCharModel2> modelProvider, Provider<ClsCharView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ClsTraceCharPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
