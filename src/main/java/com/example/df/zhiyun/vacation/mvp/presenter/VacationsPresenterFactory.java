package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassReportModel;
import com.example.df.zhiyun.contract2.ClassReportView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds VacationsPresenter objects from six sources, with no adapter. Sources are read only when
 * get() runs.
 */
public final class VacationsPresenterFactory implements b_2<VacationsPresenter> {
  private final a_2<ClassReportModel> modelProvider;

  private final a_2<ClassReportView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public VacationsPresenterFactory(
      a_2<ClassReportModel> modelProvider,
      a_2<ClassReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Stored as given. No source is read until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor, with the six sources in constructor order.
   */
  public static VacationsPresenterFactory create(
      a_2<ClassReportModel> modelProvider,
      a_2<ClassReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new VacationsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public VacationsPresenter get() {
    // A new presenter per call. Post-construction fields are unset while the VacationsPresenter
    // constructor executes.
    VacationsPresenter instance =
        new VacationsPresenter(this.modelProvider.get(), this.viewProvider.get());
    VacationsPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    VacationsPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    VacationsPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    VacationsPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    return instance;
  }
}
