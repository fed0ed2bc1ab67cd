/*
 * Builds a CorSitPresenter on demand from six providers that it holds from construction. Each
 * get() call asks every provider for a value and passes the model and view to the constructor. It
 * then hands the error handler, application, c_2 and f_2 values to
 * CorSitPresenter_MembersInjector, in that fixed order. The static create method only forwards its
 * arguments to the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerModel;
import com.example.df.zhiyun.mvp.contract.PlayerView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so it can serve wherever a Provider<CorSitPresenter> is expected.
 */
public final class CorSitPresenter_Factory implements Factory<CorSitPresenter> {
  private final Provider<PlayerModel> corSitModelProvider;

  private final Provider<PlayerView> corSitViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers. None of them is called here, so no dependency is resolved until
   * get() runs.
   */
  public CorSitPresenter_Factory(
      Provider<PlayerModel> corSitModelProvider,
      Provider<PlayerView> corSitViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.corSitModelProvider = corSitModelProvider;
    this.corSitViewProvider = corSitViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorSitPresenter get() {
    // The constructor runs before any setter below, so inside it the four injected fields still
    // hold their defaults.
    CorSitPresenter instance =
        new CorSitPresenter(corSitModelProvider.get(), corSitViewProvider.get());
    // Each get() makes a new presenter, and each presenter is filled by its own round of provider
    // calls.
    CorSitPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    CorSitPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorSitPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CorSitPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with these six
   * providers.
   */
  public static CorSitPresenter_Factory create(
      Provider<PlayerModel> corSitModelProvider,
      Provider<PlayerView> corSitViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CorSitPresenter_Factory(
        corSitModelProvider,
        corSitViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
