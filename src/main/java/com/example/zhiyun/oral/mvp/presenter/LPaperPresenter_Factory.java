/*
 * Builds LPaperPresenter instances from a ReportModel, a PermissionView and four shared
 * dependencies. get() constructs the presenter from the first two values. It then passes the error
 * handler, application, c_2 and f_2 values to inject-prefixed methods of
 * LPaperPresenterMembersInjector; that class name has no underscore, unlike the injector names
 * used by the other factories. create() only forwards to the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ReportModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Acts as a Provider<LPaperPresenter> and builds a new presenter on each get() call.
 */
public final class LPaperPresenter_Factory implements Factory<LPaperPresenter> {
  private final Provider<ReportModel> lPaperModelProvider;

  private final Provider<PermissionView> lPaperViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only; resolving them waits until get().
   */
  public LPaperPresenter_Factory(
      Provider<ReportModel> lPaperModelProvider,
      Provider<PermissionView> lPaperViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.lPaperModelProvider = lPaperModelProvider;
    this.lPaperViewProvider = lPaperViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LPaperPresenter get() {
    // The constructor runs first, so the four injected fields are unset while it runs.
    LPaperPresenter instance =
        new LPaperPresenter(lPaperModelProvider.get(), lPaperViewProvider.get());
    // Calls the injector's inject-prefixed methods in this order: error handler, application, c_2,
    // f_2.
    LPaperPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LPaperPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LPaperPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LPaperPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LPaperPresenter_Factory create(
      Provider<ReportModel> lPaperModelProvider,
      Provider<PermissionView> lPaperViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Returns a new factory on each call; factories are not cached.
    return new LPaperPresenter_Factory(
        lPaperModelProvider,
        lPaperViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
