/*
 * Creates ErrNamePresenter objects for the dependency graph. It follows the same steps as the
 * other presenter factories, with one extra provider for a BaseQuickAdapter. get constructs the
 * presenter from the contract and view, then sets five fields through ErrNamePresenterInjector,
 * ending with the adapter. Each call gets fresh values from every provider and returns a new
 * presenter.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.ErrNameContract;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrNamePresenterFactory implements Factory<ErrNamePresenter> {
  private final Provider<ErrNameContract> contractProvider;

  private final Provider<ErrNameView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Provider the other two presenter factories lack; its value lands in the presenter's adapter
   * field.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public ErrNamePresenterFactory(Provider<ErrNameContract> contractProvider,
      Provider<ErrNameView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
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
    // The constructor receives only the contract and view; everything else, including the adapter,
    // is set afterwards.
    ErrNamePresenter instance = new ErrNamePresenter(contractProvider.get(), viewProvider.get());
    ErrNamePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrNamePresenterInjector.injectApplication(instance, applicationProvider.get());
    ErrNamePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ErrNamePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last, after the four values shared with the other presenters.
    ErrNamePresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static ErrNamePresenterFactory create(Provider<ErrNameContract> contractProvider,
      Provider<ErrNameView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new ErrNamePresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
