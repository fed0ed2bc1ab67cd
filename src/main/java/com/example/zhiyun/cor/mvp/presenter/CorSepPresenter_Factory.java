/*
 * Creates a CorSepPresenter per get() call from an ErrSearchModel provider and an ErrSearchView
 * provider. It then fills in the error handler, Application, c_2 and f_2 through
 * CorSepPresenter_MembersInjector. Providers are only stored at construction and are read in
 * get(), each one once per call.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrSearchModel;
import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorSepPresenter_Factory implements Factory<CorSepPresenter> {
  private final Provider<ErrSearchModel> modelProvider;

  private final Provider<ErrSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public CorSepPresenter_Factory(
      Provider<ErrSearchModel> modelProvider,
      Provider<ErrSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorSepPresenter get() {
    // The injection order after construction is fixed by the lines below. Code that runs inside
    // the CorSepPresenter constructor cannot yet use errorHandler or the other injected fields.
    CorSepPresenter instance = new CorSepPresenter(modelProvider.get(), viewProvider.get());
    CorSepPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorSepPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorSepPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorSepPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it forwards the six providers unchanged.
   */
  public static CorSepPresenter_Factory create(
      Provider<ErrSearchModel> modelProvider,
      Provider<ErrSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CorSepPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
