/*
 * Builds a CorHwPresenter on demand from seven providers. get() constructs the presenter with a
 * TeacherLogModel and TeacherLogView. It then passes the error handler, application, image loader,
 * app manager and adapter to CorHwPresenterMembersInjector, which assigns them to fields. Unlike
 * the category factory there is no id value to inject. Every get() call requests a value from each
 * provider again and returns a new presenter.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.TeacherLogModel;
import com.example.df.zhiyun.contract2.TeacherLogView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwPresenterFactory implements Factory<CorHwPresenter> {
  private final Provider<TeacherLogModel> modelProvider;

  private final Provider<TeacherLogView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Its value is the last one written onto the presenter in get().
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public CorHwPresenterFactory(
      Provider<TeacherLogModel> modelProvider,
      Provider<TeacherLogView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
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
   * Forwards its seven arguments unchanged to the constructor, in the same order.
   */
  public static CorHwPresenterFactory create(
      Provider<TeacherLogModel> modelProvider,
      Provider<TeacherLogView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new CorHwPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public CorHwPresenter get() {
    // Only model and view are available inside the presenter's constructor. The fields set below
    // are still unassigned until the constructor has returned.
    CorHwPresenter instance = new CorHwPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager, adapter. A
    // provider that throws stops the sequence and the instance is dropped.
    CorHwPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorHwPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorHwPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorHwPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CorHwPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
