/*
 * Builds PayRecordPresenter objects for Dagger from seven Providers. The constructor and create
 * only store them. get passes the LogStdModel and RecordView values to the presenter's
 * constructor, then writes errorHandler, application, imageLoader, appManager and a
 * BaseQuickAdapter through PayRecordPresenterMembersInjector. Every get call asks each provider
 * once and returns a new presenter.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.oral.mvp.contract.LogStdModel;
import com.example.df.zhiyun.oral.mvp.contract.RecordView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordPresenterFactory implements Factory<PayRecordPresenter> {
  private final Provider<LogStdModel> firstModelProvider;

  private final Provider<RecordView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the BaseQuickAdapter stored as the presenter's adapter field.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public PayRecordPresenterFactory(
      Provider<LogStdModel> firstModelProvider,
      Provider<RecordView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PayRecordPresenter get() {
    // Fields set after construction are not available inside the PayRecordPresenter constructor.
    // The adapter is written last, after appManager, and all five fields are in place before get
    // returns.
    PayRecordPresenter instance =
        new PayRecordPresenter(firstModelProvider.get(), secondModelProvider.get());
    PayRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PayRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PayRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PayRecordPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same seven providers; nothing is fetched from
   * them here.
   */
  public static PayRecordPresenterFactory create(
      Provider<LogStdModel> firstModelProvider,
      Provider<RecordView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new PayRecordPresenterFactory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
