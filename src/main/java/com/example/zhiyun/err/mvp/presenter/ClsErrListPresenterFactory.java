/*
 * Creates ClsErrListPresenter objects for the dependency graph. get builds a presenter from the
 * contract and view providers through its constructor, then sets four more fields through
 * ClsErrListPresenterInjector. Each get call asks every provider again and returns a new
 * presenter. create is a static shorthand for the constructor.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ClsErrListContract;
import com.example.df.zhiyun.di.arg.ClsErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsErrListPresenterFactory implements Factory<ClsErrListPresenter> {
  /**
   * All six providers are stored as given and read only inside get.
   */
  private final Provider<ClsErrListContract> contractProvider;

  private final Provider<ClsErrListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ClsErrListPresenterFactory(Provider<ClsErrListContract> contractProvider,
      Provider<ClsErrListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ClsErrListPresenter get() {
    // The constructor receives only the contract and the view; the other values are set on fields
    // afterwards, so the presenter's constructor cannot use them.
    ClsErrListPresenter instance = new ClsErrListPresenter(contractProvider.get(), viewProvider.get());
    // Fields are set in this order: error handler, application, the c_2 value, then the f_2 value.
    ClsErrListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsErrListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsErrListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsErrListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same arguments.
   */
  public static ClsErrListPresenterFactory create(
      Provider<ClsErrListContract> contractProvider, Provider<ClsErrListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ClsErrListPresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
