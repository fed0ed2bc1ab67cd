package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.oral.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PayCenterPresenter from six providers. There is no adapter, so get() finishes after
 * four field setters, and every call constructs a new presenter.
 */
public final class PayCenterPresenterFactory implements b_2<PayCenterPresenter> {
  private final a_2<ExerciseModel> firstModelProvider;

  private final a_2<ExerciseView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  /**
   * Holds the providers only. None is called until get().
   */
  public PayCenterPresenterFactory(
      a_2<ExerciseModel> firstModelProvider,
      a_2<ExerciseView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PayCenterPresenter get() {
    // Model and view are the only constructor arguments. The other four values are assigned after
    // it returns.
    PayCenterPresenter instance =
        new PayCenterPresenter(firstModelProvider.get(), secondModelProvider.get());
    // One call per provider per get(), in this fixed order.
    PayCenterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayCenterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PayCenterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PayCenterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static PayCenterPresenterFactory create(
      a_2<ExerciseModel> firstModelProvider,
      a_2<ExerciseView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new PayCenterPresenterFactory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
