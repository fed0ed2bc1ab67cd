/*
 * Builds RepOtherPresenter objects for Dagger. It stores six providers. Each get() constructs a
 * presenter from the model and view providers. It then hands the error handler, application, c_2
 * and f_2 values to RepOtherPresenterMembersInjector, in that order, before returning the
 * presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.StdAnswerModelContract;
import com.example.df.zhiyun.contract.StdAnswerViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory and caches nothing, so each get() yields a separately constructed
 * presenter unless something wrapping this factory caches it.
 */
public final class RepOtherPresenterFactory implements Factory<RepOtherPresenter> {
  private final Provider<StdAnswerModelContract> modelProvider;

  private final Provider<StdAnswerViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the six providers; no provider is called until get().
   */
  public RepOtherPresenterFactory(Provider<StdAnswerModelContract> modelProvider,
      Provider<StdAnswerViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RepOtherPresenter get() {
    // Model and view are passed to the constructor and so are present before the member injections
    // below.
    RepOtherPresenter instance = new RepOtherPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set after construction in a fixed order, with a fresh provider call for each.
    // Unscoped dependencies therefore differ between presenters.
    RepOtherPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RepOtherPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RepOtherPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RepOtherPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor, taking the same providers in the same order.
   */
  public static RepOtherPresenterFactory create(
      Provider<StdAnswerModelContract> modelProvider,
      Provider<StdAnswerViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new RepOtherPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
