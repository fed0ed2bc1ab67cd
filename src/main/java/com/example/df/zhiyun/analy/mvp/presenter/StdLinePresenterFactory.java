/*
 * Builds StdLinePresenter instances for Dagger. The constructor keeps seven Providers, and each
 * get() call pulls values from them, passes the two contract objects to the presenter's
 * constructor and then hands the other five to StdLinePresenterMembersInjector. Nothing is cached
 * here, so whether repeated get() calls share objects depends only on the supplied Providers.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ChartViewContract;
import com.example.df.zhiyun.contract.TraceListContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdLinePresenterFactory implements Factory<StdLinePresenter> {
  /**
   * Supplies the first constructor argument; the order of the two contract providers must match
   * StdLinePresenter's constructor parameters.
   */
  private final Provider<TraceListContract> firstModelProvider;

  private final Provider<ChartViewContract> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public StdLinePresenterFactory(
      Provider<TraceListContract> firstModelProvider,
      Provider<ChartViewContract> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static helper equivalent to the constructor; the argument order is the same and must be kept
   * because providers are passed positionally.
   */
  public static StdLinePresenterFactory create(
      Provider<TraceListContract> firstModelProvider,
      Provider<ChartViewContract> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new StdLinePresenterFactory(firstModelProvider,secondModelProvider,errorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider,adapterProvider);
  }

  @Override
  public StdLinePresenter get() {
    // The presenter is constructed first because member injection needs an existing instance; each
    // provider's get() is called exactly once per presenter.
    StdLinePresenter instance = new StdLinePresenter(firstModelProvider.get(), secondModelProvider.get());
    // Field injection runs error handler, application, image loader, app manager, adapter; the
    // setters are independent plain assignments, so this order does not change the result.
    StdLinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StdLinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StdLinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StdLinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    StdLinePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
