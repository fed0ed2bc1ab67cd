package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ErrListContract;
import com.example.df.zhiyun.di.arg.ErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ErrListPresenter on every get() call, and each provider is asked once per call.
 * Nothing here caches the presenter between calls.
 */
public final class ErrListPresenterFactory implements b_2<ErrListPresenter> {
  private final a_2<ErrListContract> contractProvider;

  private final a_2<ErrListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public ErrListPresenterFactory(a_2<ErrListContract> contractProvider,
      a_2<ErrListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public ErrListPresenter get() {
    // The constructor takes the contract and the view. The remaining four dependencies are
    // assigned below, so they are not available inside the constructor.
    ErrListPresenter instance = new ErrListPresenter(contractProvider.get(), viewProvider.get());
    ErrListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ErrListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ErrListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ErrListPresenterFactory create(a_2<ErrListContract> contractProvider,
      a_2<ErrListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only forwards to the constructor, so the argument order must match it.
    return new ErrListPresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
