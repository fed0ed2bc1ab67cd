package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportHelper;
import com.example.df.zhiyun.mvp.contract.ScoreHelper;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new CorRecordPresenter on each get() call. ScoreHelper and ReportHelper are passed to
 * the constructor, and four more dependencies are set as fields afterwards.
 */
public final class CorRecordPresenterFactory implements b_2<CorRecordPresenter> {
  private final a_2<ScoreHelper> scoreHelperProvider;

  private final a_2<ReportHelper> recordViewModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public CorRecordPresenterFactory(
      a_2<ScoreHelper> scoreHelperProvider,
      a_2<ReportHelper> recordViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.scoreHelperProvider = scoreHelperProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CorRecordPresenter get() {
    // These four inject calls run after construction, so the constructor body would see
    // errorHandler, application, appManager and imageLoader as null.
    CorRecordPresenter instance = new CorRecordPresenter(scoreHelperProvider.get(), recordViewModelProvider.get());
    CorRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CorRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CorRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Arguments are stored unchanged, and none are checked for null.
   */
  public static CorRecordPresenterFactory create(
      a_2<ScoreHelper> scoreHelperProvider,
      a_2<ReportHelper> recordViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new CorRecordPresenterFactory(scoreHelperProvider, recordViewModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
