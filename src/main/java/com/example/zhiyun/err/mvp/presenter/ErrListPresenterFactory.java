/*
 * Creates ErrListPresenter objects for the dependency graph. get passes the contract and view to
 * the constructor, then sets the error handler, application, c_2 and f_2 values through
 * ErrListPresenterInjector. Every get call fetches from all providers again and yields a new
 * presenter. create wraps the constructor.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ErrListContract;
import com.example.df.zhiyun.di.arg.ErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrListPresenterFactory implements Factory<ErrListPresenter> {
  /**
   * Stored as given and read only when get runs.
   */
  private final Provider<ErrListContract> contractProvider;

  private final Provider<ErrListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ErrListPresenterFactory(Provider<ErrListContract> contractProvider,
      Provider<ErrListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ErrListPresenter get() {
    // Only the contract and the view go through the constructor; the remaining four values exist
    // on the presenter only after the injector calls below.
    ErrListPresenter instance = new ErrListPresenter(contractProvider.get(), viewProvider.get());
    ErrListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ErrListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ErrListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor called with the same six providers.
   */
  public static ErrListPresenterFactory create(Provider<ErrListContract> contractProvider,
      Provider<ErrListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ErrListPresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
