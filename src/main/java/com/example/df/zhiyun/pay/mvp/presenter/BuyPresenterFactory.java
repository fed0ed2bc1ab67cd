package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.oral.mvp.contract.CountModel2;
import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BuyPresenter on every get() call, asking all six providers for values again each
 * time.
 */
public final class BuyPresenterFactory implements b_2<BuyPresenter> {
  private final a_2<CountModel2> modelProvider;
  private final a_2<CountView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public BuyPresenterFactory(
      a_2<CountModel2> modelProvider,
      a_2<CountView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BuyPresenter get() {
    // Only the model and the view go through the constructor. The other four fields are still null
    // while the constructor runs.
    BuyPresenter instance = new BuyPresenter(modelProvider.get(), viewProvider.get());
    // The four member assignments write separate fields, so their order does not affect the
    // result.
    BuyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BuyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BuyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BuyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same providers.
   */
  public static BuyPresenterFactory create(
      a_2<CountModel2> modelProvider,
      a_2<CountView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new BuyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
