/*
 * Builds ConsultReportDetailPresenter objects for Dagger. Six providers are stored at
 * construction. Each get() calls the model and view providers to build a new presenter. It then
 * injects the error handler, application, c_2 and f_2 values through
 * ConsultReportDetailPresenterMembersInjector, in that order, before returning the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClassFilterModel;
import com.example.df.zhiyun.contract.ConsultReportDetailView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory and keeps nothing between calls, so every get() constructs a
 * separate presenter.
 */
public final class ConsultReportDetailPresenterFactory implements Factory<ConsultReportDetailPresenter> {
  private final Provider<ClassFilterModel> modelProvider;

  private final Provider<ConsultReportDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only assigns the six providers; none is called here, so constructing the factory has no side
   * effects on the dependency graph.
   */
  public ConsultReportDetailPresenterFactory(Provider<ClassFilterModel> modelProvider,
      Provider<ConsultReportDetailView> viewProvider,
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
  public ConsultReportDetailPresenter get() {
    // Model and view are passed to the constructor, so they exist before any member injection
    // runs.
    ConsultReportDetailPresenter instance = new ConsultReportDetailPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction in a fixed order. Each provider is asked again on every
    // get(), so unscoped dependencies differ between presenters.
    ConsultReportDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConsultReportDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ConsultReportDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConsultReportDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor, taking the same six providers in the same order.
   */
  public static ConsultReportDetailPresenterFactory create(
      Provider<ClassFilterModel> modelProvider,
      Provider<ConsultReportDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ConsultReportDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
