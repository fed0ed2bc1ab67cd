/*
 * Builds LogTchPresenter objects for Dagger. get() passes a LogTchView and a LogTchHost to the
 * constructor, then resolves the error handler, Application, c_2, f_2 and BaseQuickAdapter
 * providers and assigns them through LogTchPresenterMembersInjector. The provider fields are final
 * and set once, so one factory always draws from the same seven sources.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.LogTchHost;
import com.example.df.zhiyun.di.contract.LogTchView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogTchPresenterFactory implements Factory<LogTchPresenter> {
  /**
   * Source of the LogTchView constructor argument; although the field name says model, its type is
   * LogTchView.
   */
  private final Provider<LogTchView> logTchModelProvider;

  /**
   * Source of the second constructor argument, typed LogTchHost.
   */
  private final Provider<LogTchHost> logTchViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only records the providers; none is called here, so binding problems appear at get() rather
   * than at construction.
   */
  public LogTchPresenterFactory(
      Provider<LogTchView> logTchModelProvider,
      Provider<LogTchHost> logTchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.logTchModelProvider = logTchModelProvider;
    this.logTchViewProvider = logTchViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor that forwards its seven arguments unchanged.
   */
  public static LogTchPresenterFactory create(
      Provider<LogTchView> logTchModelProvider,
      Provider<LogTchHost> logTchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new LogTchPresenterFactory(
        logTchModelProvider,
        logTchViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Returns a new LogTchPresenter on each call and resolves every provider once per call; sharing
   * of values across presenters depends on the providers' scoping.
   */
  @Override
  public LogTchPresenter get() {
    LogTchPresenter instance =
        new LogTchPresenter(logTchModelProvider.get(), logTchViewProvider.get());
    // Injection starts only after the constructor returns, so the constructor runs before any of
    // these five fields is set.
    LogTchPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LogTchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    LogTchPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    LogTchPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    LogTchPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
