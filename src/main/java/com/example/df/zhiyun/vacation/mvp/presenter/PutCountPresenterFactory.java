package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.CountDataModel;
import com.example.df.zhiyun.contract2.CountDataView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PutCountPresenter objects from six sources, with no adapter. Sources are read only when
 * get() runs.
 */
public final class PutCountPresenterFactory implements b_2<PutCountPresenter> {
  private final a_2<CountDataModel> modelProvider;

  private final a_2<CountDataView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public PutCountPresenterFactory(
      a_2<CountDataModel> modelProvider,
      a_2<CountDataView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // No null checks. A null source surfaces as a NullPointerException on the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six sources in order.
   */
  public static PutCountPresenterFactory create(
      a_2<CountDataModel> modelProvider,
      a_2<CountDataView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new PutCountPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public PutCountPresenter get() {
    // Constructs a fresh presenter per call. Members set afterwards are not yet available inside
    // the constructor.
    PutCountPresenter instance =
        new PutCountPresenter(this.modelProvider.get(), this.viewProvider.get());
    PutCountPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    PutCountPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    PutCountPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    PutCountPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    return instance;
  }
}
