/*
 * Produces PlanFilterPresenter instances for dagger's Factory interface. Construction happens in
 * two steps: the constructor receives the FilterView and FilterUpdateView from their providers,
 * then get() injects errorHandler, application, imageLoader and appManager through
 * PlanFilterPresenter_MembersInjector before returning. Because of this order, errorHandler is set
 * on any presenter that get() returns, but it is still null inside the constructor.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.example.df.zhiyun.plan.mvp.contract.FilterView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanFilterPresenter_Factory implements Factory<PlanFilterPresenter> {
  private final Provider<FilterView> modelProvider;

  private final Provider<FilterUpdateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Keeps the six providers without calling them; each one is resolved once per get().
   */
  public PlanFilterPresenter_Factory(
      Provider<FilterView> modelProvider,
      Provider<FilterUpdateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PlanFilterPresenter get() {
    // A new presenter is built on every call and every provider is queried again, so two calls
    // give two presenters whose dependencies are shared only if the provider bindings make them
    // so.
    PlanFilterPresenter instance =
        new PlanFilterPresenter(modelProvider.get(), viewProvider.get());
    PlanFilterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlanFilterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PlanFilterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanFilterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PlanFilterPresenter_Factory create(
      Provider<FilterView> modelProvider,
      Provider<FilterUpdateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new PlanFilterPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
