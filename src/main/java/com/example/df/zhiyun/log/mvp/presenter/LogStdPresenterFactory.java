package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.LogStdView;
import com.example.df.zhiyun.di.contract.LogStdView2;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LogStdPresenter from seven sources. The model and view go to the constructor, and the
 * rest are set as fields.
 */
public final class LogStdPresenterFactory implements b_2<LogStdPresenter> {
  private final a_2<LogStdView> logModelProvider;

  private final a_2<LogStdView2> logViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps the seven sources as given. Nothing is fetched until get runs.
   */
  public LogStdPresenterFactory(
      a_2<LogStdView> logModelProvider,
      a_2<LogStdView2> logViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.logModelProvider = logModelProvider;
    this.logViewProvider = logViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor. It only forwards the seven arguments in the same order.
   */
  public static LogStdPresenterFactory create(
      a_2<LogStdView> logModelProvider,
      a_2<LogStdView2> logViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new LogStdPresenterFactory(
        logModelProvider,
        logViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Each call fetches every source again and returns a new presenter; nothing is cached here.
   */
  @Override
  public LogStdPresenter get() {
    // The model source is fetched before the view source, following Java's left-to-right argument
    // order.
    LogStdPresenter instance =
        new LogStdPresenter(logModelProvider.get(), logViewProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not depend
    // on them.
    LogStdPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LogStdPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    LogStdPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    LogStdPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    LogStdPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
