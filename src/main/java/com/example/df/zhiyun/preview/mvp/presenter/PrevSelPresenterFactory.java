/*
 * Builds PrevSelPresenter instances for dagger from six providers. Each get() constructs the
 * presenter from the ResultView and ResultModel providers, then assigns the other four values
 * through PrevSelPresenterMembersInjector. Nothing is cached, so every call returns a new
 * presenter and reads each provider once.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.ResultModel;
import com.example.df.zhiyun.preview.mvp.contract.ResultView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevSelPresenterFactory implements Factory<PrevSelPresenter> {
  /**
   * Yields the ResultView that get() passes as the first constructor argument.
   */
  private final Provider<ResultView> modelProvider;
  /**
   * Yields the ResultModel that get() passes as the second constructor argument.
   */
  private final Provider<ResultModel> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public PrevSelPresenterFactory(
      Provider<ResultView> modelProvider,
      Provider<ResultModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper over the constructor that forwards the six providers in the same order.
   */
  public static PrevSelPresenterFactory create(
      Provider<ResultView> modelProvider,
      Provider<ResultModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new PrevSelPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public PrevSelPresenter get() {
    // The presenter has to exist before the setters can write into it. The four setter calls fill
    // separate fields and can run in any order.
    PrevSelPresenter instance = new PrevSelPresenter(modelProvider.get(), viewProvider.get());
    PrevSelPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PrevSelPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PrevSelPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrevSelPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
