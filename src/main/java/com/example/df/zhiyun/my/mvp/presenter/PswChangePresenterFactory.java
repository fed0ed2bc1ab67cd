/*
 * Yields a PswCangePresenter on every get() call from six providers. A ClsActionModel and a
 * ClsActionView go to the constructor. The other four values are then set through
 * PswChangePresenterInjector. No value is cached between calls, so each request repeats the whole
 * sequence.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.ClsActionModel;
import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PswChangePresenterFactory implements Factory<PswCangePresenter> {
  /**
   * First constructor argument; it is asked each time a presenter is built.
   */
  private final Provider<ClsActionModel> modelProvider;

  private final Provider<ClsActionView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public PswChangePresenterFactory(
      Provider<ClsActionModel> modelProvider,
      Provider<ClsActionView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PswCangePresenter get() {
    // The instance has to exist before the setters below can assign its fields, so the constructor
    // itself runs without them.
    PswCangePresenter instance = new PswCangePresenter(modelProvider.get(), repositoryProvider.get());
    // Each remaining provider yields one value here, in order, which goes directly into the
    // matching setter; a failure in any provider stops get() with an exception.
    PswChangePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PswChangePresenterInjector.injectApplication(instance, applicationProvider.get());
    PswChangePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PswChangePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the six providers unchanged to the constructor.
   */
  public static PswChangePresenterFactory create(
      Provider<ClsActionModel> modelProvider,
      Provider<ClsActionView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PswChangePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
