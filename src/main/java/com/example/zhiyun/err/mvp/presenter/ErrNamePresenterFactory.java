package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.ErrNameContract;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ErrNamePresenter per get() call. Unlike the other two factories, it also supplies
 * a BaseQuickAdapter to the presenter.
 */
public final class ErrNamePresenterFactory implements b_2<ErrNamePresenter> {
  private final a_2<ErrNameContract> contractProvider;

  private final a_2<ErrNameView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public ErrNamePresenterFactory(a_2<ErrNameContract> contractProvider,
      a_2<ErrNameView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ErrNamePresenter get() {
    // Only the contract and the view exist during construction. Error handler, application, image
    // loader, app manager and adapter are all set after the constructor returns.
    ErrNamePresenter instance = new ErrNamePresenter(contractProvider.get(), viewProvider.get());
    ErrNamePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrNamePresenterInjector.injectApplication(instance, applicationProvider.get());
    ErrNamePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ErrNamePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is assigned last. Like the other injected fields, it is absent while the
    // ErrNamePresenter constructor runs.
    ErrNamePresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ErrNamePresenterFactory create(a_2<ErrNameContract> contractProvider,
      a_2<ErrNameView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    // Only forwards to the constructor; its seven arguments keep the constructor's order.
    return new ErrNamePresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
