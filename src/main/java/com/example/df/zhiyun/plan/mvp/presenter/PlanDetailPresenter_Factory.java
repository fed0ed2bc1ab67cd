/*
 * Builds PlanDetailPresenter instances for dagger's Factory interface. get() first constructs the
 * presenter from the model and view providers, then fills the four remaining fields through
 * PlanDetailPresenter_MembersInjector. Those fields are therefore still null while the constructor
 * runs, and all of them are set before get() returns. create is a static shortcut for the
 * constructor that takes the same six providers in the same order.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailView;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanDetailPresenter_Factory implements Factory<PlanDetailPresenter> {
  private final Provider<PlanDetailView> modelProvider;

  private final Provider<PlanDetailUpdateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, and the parameter order
   * fixed here must match create.
   */
  public PlanDetailPresenter_Factory(
      Provider<PlanDetailView> modelProvider,
      Provider<PlanDetailUpdateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PlanDetailPresenter get() {
    // Each call asks every provider again and always creates a new presenter; whether the injected
    // dependencies are shared depends on how those providers are bound.
    PlanDetailPresenter instance =
        new PlanDetailPresenter(modelProvider.get(), viewProvider.get());
    PlanDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlanDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PlanDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PlanDetailPresenter_Factory create(
      Provider<PlanDetailView> modelProvider,
      Provider<PlanDetailUpdateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PlanDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
