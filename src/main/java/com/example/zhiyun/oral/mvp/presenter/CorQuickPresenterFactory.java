/*
 * Builds CorQuickPresenter objects for a Dagger graph. get() takes an ExerciseHelper and a
 * ResultHelper from two providers and passes them to the presenter's constructor. It then takes
 * the RxErrorHandler, Application, c_2 and f_2 values and sets them on the new object through
 * CorQuickPresenterMembersInjector. create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ExerciseHelper;
import com.example.df.zhiyun.mvp.contract.ResultHelper;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorQuickPresenterFactory implements Factory<CorQuickPresenter> {
  private final Provider<ExerciseHelper> corQuickModelProvider;

  /**
   * Despite its name, this provider supplies the ResultHelper, which is the second constructor
   * argument.
   */
  private final Provider<ResultHelper> quickModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the providers without calling them, so resolution is deferred until get().
   */
  public CorQuickPresenterFactory(
      Provider<ExerciseHelper> corQuickModelProvider,
      Provider<ResultHelper> quickModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.corQuickModelProvider = corQuickModelProvider;
    this.quickModelProvider = quickModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorQuickPresenter get() {
    // A new presenter is built on every call and each provider is asked once. Sharing of the
    // returned objects depends on how the providers are scoped.
    CorQuickPresenter instance = new CorQuickPresenter(corQuickModelProvider.get(), quickModelProvider.get());
    // Runs after the constructor has returned, so the constructor cannot read these four values.
    // An exception from any provider leaves get() with nothing returned.
    CorQuickPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CorQuickPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorQuickPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorQuickPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CorQuickPresenterFactory create(
      Provider<ExerciseHelper> corQuickModelProvider,
      Provider<ResultHelper> quickModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Same effect as the constructor; every call gives a new factory.
    return new CorQuickPresenterFactory(corQuickModelProvider, quickModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
