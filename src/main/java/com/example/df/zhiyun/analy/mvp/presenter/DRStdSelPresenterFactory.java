/*
 * Builds DRStdSelPresenter objects for Dagger. Six providers are stored at construction. Each
 * get() creates a presenter from the model and view providers, then passes the error handler,
 * application, c_2 and f_2 values to DRStdSelPresenterMembersInjector in that order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.RankModel;
import com.example.df.zhiyun.contract.RankView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory. No instance is cached here, so each get() returns a newly
 * constructed presenter.
 */
public final class DRStdSelPresenterFactory implements Factory<DRStdSelPresenter> {
  private final Provider<RankModel> modelProvider;

  private final Provider<RankView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates no dependency.
   */
  public DRStdSelPresenterFactory(Provider<RankModel> modelProvider,
      Provider<RankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DRStdSelPresenter get() {
    // Constructor injection of model and view happens before any member injection below.
    DRStdSelPresenter instance = new DRStdSelPresenter(modelProvider.get(), viewProvider.get());
    // The remaining four fields are injected after construction in a fixed order. Each provider is
    // asked again per call, so an unscoped provider gives every presenter its own object.
    DRStdSelPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DRStdSelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DRStdSelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DRStdSelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, with the same six providers in the same order.
   */
  public static DRStdSelPresenterFactory create(Provider<RankModel> modelProvider,
      Provider<RankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DRStdSelPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
