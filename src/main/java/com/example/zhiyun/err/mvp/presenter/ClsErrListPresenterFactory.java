package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ClsErrListContract;
import com.example.df.zhiyun.di.arg.ClsErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ClsErrListPresenter on every get() call and keeps no instance. It holds only
 * providers, so each dependency is fetched once per get() call, not when the factory is built.
 */
public final class ClsErrListPresenterFactory implements b_2<ClsErrListPresenter> {
  private final a_2<ClsErrListContract> contractProvider;

  private final a_2<ClsErrListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public ClsErrListPresenterFactory(a_2<ClsErrListContract> contractProvider,
      a_2<ClsErrListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClsErrListPresenter get() {
    // Only the contract and the view go through the constructor. The other four are set as fields
    // afterwards, so they are still null while the constructor runs.
    ClsErrListPresenter instance = new ClsErrListPresenter(contractProvider.get(), viewProvider.get());
    ClsErrListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsErrListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsErrListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsErrListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ClsErrListPresenterFactory create(
      a_2<ClsErrListContract> contractProvider, a_2<ClsErrListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only forwards to the constructor, so the argument order must match it exactly.
    return new ClsErrListPresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
