/*
 * Builds CorHwPresenter instances for dependency injection. The model and view go to the
 * constructor, and five further values are pushed into package-private fields through
 * CorHwPresenter_MembersInjector. Each get() asks every Provider once, so whether presenters share
 * those values depends on the providers themselves.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.example.df.zhiyun.duty.mvp.contract.DutyModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwPresenter_Factory implements Factory<CorHwPresenter> {
  private final Provider<DutyModel> modelProvider;

  private final Provider<DutyListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the c_2 value that setImageLoader stores in the presenter's appManager field.
   */
  private final Provider<c_2> imageLoaderProvider;

  /**
   * Supplies the f_2 value that setAppManager stores in the presenter's router field, which logout
   * calls.
   */
  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public CorHwPresenter_Factory(
      Provider<DutyModel> modelProvider,
      Provider<DutyListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The instance has to exist before the setters run. After that their order does not matter,
   * since each setter writes a separate field. A provider that returns null leaves that field
   * null.
   */
  @Override
  public CorHwPresenter get() {
    CorHwPresenter instance = new CorHwPresenter(modelProvider.get(), viewProvider.get());
    CorHwPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CorHwPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorHwPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CorHwPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    CorHwPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps no cache, so each call makes a new
   * factory.
   */
  public static CorHwPresenter_Factory create(
      Provider<DutyModel> modelProvider,
      Provider<DutyListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new CorHwPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
