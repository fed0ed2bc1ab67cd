/*
 * Dagger factory that builds a new IndexPresenter on each get() call. It stores one Provider per
 * dependency and calls none of them until get(). get() pulls the user API and the view for the
 * constructor, then pulls the remaining four values and passes each to an IndexPresenterInjector
 * setter that assigns a presenter field. The presenter is returned only after all four setters
 * have run, so its fields are null during construction.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.EditionUserApi;
import com.example.df.zhiyun.login.mvp.contract.EditionView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenterFactory implements Factory<IndexPresenter> {
  private final Provider<EditionUserApi> userApiProvider;

  private final Provider<EditionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its value is written to IndexPresenter.appManager by injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  /**
   * Its value ends up in IndexPresenter.router through injectAppManager.
   */
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public IndexPresenterFactory(
      Provider<EditionUserApi> userApiProvider,
      Provider<EditionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public IndexPresenter get() {
    // API comes first and view second, matching IndexPresenter(venb, view); each get() calls every
    // provider again.
    IndexPresenter instance = new IndexPresenter(userApiProvider.get(), viewProvider.get());
    IndexPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IndexPresenterInjector.injectApplication(instance, applicationProvider.get());
    IndexPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the six providers, in the same order as the constructor.
   */
  public static IndexPresenterFactory create(
      Provider<EditionUserApi> userApiProvider,
      Provider<EditionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new IndexPresenterFactory(userApiProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
