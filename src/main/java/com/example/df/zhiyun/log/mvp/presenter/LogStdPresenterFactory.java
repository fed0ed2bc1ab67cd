/*
 * Builds LogStdPresenter objects for Dagger. The LogStdView and LogStdView2 values are passed to
 * the constructor. The error handler, Application, c_2, f_2 and BaseQuickAdapter values are then
 * injected one by one through LogStdPresenterMembersInjector. Since members are set after the
 * constructor returns, the presenter can use them only once construction has finished.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.LogStdView;
import com.example.df.zhiyun.di.contract.LogStdView2;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogStdPresenterFactory implements Factory<LogStdPresenter> {
  /**
   * Provides the first constructor argument; the value is fetched fresh on each get(), subject to
   * the provider's own scoping.
   */
  private final Provider<LogStdView> logModelProvider;

  private final Provider<LogStdView2> logViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the adapter that becomes the presenter's mAdapter; the presenter receives whatever
   * object this provider returns.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores references only; there is no validation, so a null provider shows up as a
   * NullPointerException at the first get().
   */
  public LogStdPresenterFactory(
      Provider<LogStdView> logModelProvider,
      Provider<LogStdView2> logViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.logModelProvider = logModelProvider;
    this.logViewProvider = logViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory method with the same parameters and order as the constructor; the distinct
   * parameter types make a swapped argument a compile error.
   */
  public static LogStdPresenterFactory create(
      Provider<LogStdView> logModelProvider,
      Provider<LogStdView2> logViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new LogStdPresenterFactory(
        logModelProvider,
        logViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Each call creates a separate presenter and calls all seven providers once, in the order
   * constructor arguments, error handler, Application, c_2, f_2, adapter.
   */
  @Override
  public LogStdPresenter get() {
    LogStdPresenter instance =
        new LogStdPresenter(logModelProvider.get(), logViewProvider.get());
    LogStdPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LogStdPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    LogStdPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    LogStdPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The adapter is injected last; during the constructor and the earlier setter calls mAdapter
    // has not been assigned yet.
    LogStdPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
