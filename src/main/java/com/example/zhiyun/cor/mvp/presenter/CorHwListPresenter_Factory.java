/*
 * Supplies a new CorHwListPresenter on each get(). The ErrCorrectionModel and ErrCorrectionView
 * providers go to the constructor. The error handler, Application, c_2 and f_2 providers are then
 * read and set on the instance through CorHwListPresenter_MembersInjector. The constructor and
 * create only keep the six providers, so no value is resolved before get().
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionModel;
import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwListPresenter_Factory implements Factory<CorHwListPresenter> {
  private final Provider<ErrCorrectionModel> hwModelProvider;

  private final Provider<ErrCorrectionView> hwViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public CorHwListPresenter_Factory(
      Provider<ErrCorrectionModel> hwModelProvider,
      Provider<ErrCorrectionView> hwViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.hwModelProvider = hwModelProvider;
    this.hwViewProvider = hwViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorHwListPresenter get() {
    // The constructor runs before any field injection, so errorHandler and the other injected
    // fields have not yet been set by this factory while it runs.
    CorHwListPresenter instance = new CorHwListPresenter(hwModelProvider.get(), hwViewProvider.get());
    CorHwListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorHwListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorHwListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorHwListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are taken in the same order as the constructor's. Every provider here has a distinct
   * type, so a misordered call fails to compile instead of silently swapping values.
   */
  public static CorHwListPresenter_Factory create(
      Provider<ErrCorrectionModel> hwModelProvider,
      Provider<ErrCorrectionView> hwViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CorHwListPresenter_Factory(
        hwModelProvider,
        hwViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
