/*
 * Produces VacationsPresenter objects for Dagger from a ClassReportModel and a ClassReportView.
 * The factory holds six providers, and none of them is read before get() runs. Each get() gives
 * the model and view to the VacationsPresenter constructor. It then reads the error handler,
 * Application, c_2 and f_2 providers once each and writes their values through
 * VacationsPresenterMembersInjector.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassReportModel;
import com.example.df.zhiyun.contract2.ClassReportView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VacationsPresenterFactory implements Factory<VacationsPresenter> {
  private final Provider<ClassReportModel> modelProvider;

  private final Provider<ClassReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the c_2 value that get() stores through injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Assigns fields only; no dependency is resolved here.
   */
  public VacationsPresenterFactory(
      Provider<ClassReportModel> modelProvider,
      Provider<ClassReportView> viewProvider,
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

  /**
   * Equivalent to the constructor; returns a new factory on each call.
   */
  public static VacationsPresenterFactory create(
      Provider<ClassReportModel> modelProvider,
      Provider<ClassReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new VacationsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public VacationsPresenter get() {
    // Makes a new presenter on every call; the providers decide whether its dependencies are
    // shared.
    VacationsPresenter instance =
        new VacationsPresenter(this.modelProvider.get(), this.viewProvider.get());
    // Injection follows construction because the setters write into this object; four separate
    // fields are set, so their order is free.
    VacationsPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    VacationsPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    VacationsPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    VacationsPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    return instance;
  }
}
