/*
 * Dagger factory that builds a new GuidePresenter on each get() call. It keeps one Provider per
 * dependency and calls none of them until get() runs. get() first pulls the view and model for the
 * constructor, then pulls the other four values and hands each to a GuidePresenterInjector setter,
 * which writes it into a presenter field. Those fields are still null while the constructor runs
 * and are filled only before get() returns.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginBaseModel;
import com.example.df.zhiyun.login.mvp.contract.LoginBaseView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterFactory implements Factory<GuidePresenter> {
  private final Provider<LoginBaseView> viewProvider;

  private final Provider<LoginBaseModel> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its value is written to GuidePresenter.appManager by injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  /**
   * Its value ends up in GuidePresenter.router through injectAppManager.
   */
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public GuidePresenterFactory(
      Provider<LoginBaseView> viewProvider,
      Provider<LoginBaseModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GuidePresenter get() {
    // View comes first and model second here, and the presenter swaps them when calling super;
    // each get() calls every provider again.
    GuidePresenter instance = new GuidePresenter(viewProvider.get(), modelProvider.get());
    GuidePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenterInjector.injectApplication(instance, applicationProvider.get());
    GuidePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GuidePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the six providers, in the same order as the constructor.
   */
  public static GuidePresenterFactory create(
      Provider<LoginBaseView> viewProvider,
      Provider<LoginBaseModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new GuidePresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
