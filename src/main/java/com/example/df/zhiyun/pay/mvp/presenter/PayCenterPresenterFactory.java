/*
 * Produces PayCenterPresenter objects for Dagger from six Providers. get builds the presenter from
 * the ExerciseModel and ExerciseView values. It then sets errorHandler, application, imageLoader
 * and appManager through PayCenterPresenterMembersInjector. No adapter or other extra value is
 * injected, and each get call creates a fresh presenter.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.oral.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayCenterPresenterFactory implements Factory<PayCenterPresenter> {
  private final Provider<ExerciseModel> firstModelProvider;

  private final Provider<ExerciseView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  /**
   * Supplies the com.jess.arms.c.f_2 value stored as the presenter's appManager field.
   */
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public PayCenterPresenterFactory(
      Provider<ExerciseModel> firstModelProvider,
      Provider<ExerciseView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PayCenterPresenter get() {
    // The four injected fields are still unset while the PayCenterPresenter constructor runs. They
    // are filled in one by one before the instance is returned.
    PayCenterPresenter instance =
        new PayCenterPresenter(firstModelProvider.get(), secondModelProvider.get());
    PayCenterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayCenterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PayCenterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PayCenterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all six providers to the constructor unchanged.
   */
  public static PayCenterPresenterFactory create(
      Provider<ExerciseModel> firstModelProvider,
      Provider<ExerciseView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new PayCenterPresenterFactory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
