/*
 * Builds PointPagePresenter objects from seven providers. Every get() call resolves the model and
 * view providers into constructor arguments, then resolves the remaining five and passes each
 * value through a static setter in PointPagePresenterMembersInjector into a presenter field. Only
 * final providers are held, so calls do not affect one another.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.arg.PointPageContract;
import com.example.df.zhiyun.di.arg.PointPageView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointPagePresenterFactory implements Factory<PointPagePresenter> {
  /**
   * Used for the first constructor argument together with serviceProvider for the second; the
   * remaining providers serve only the setters that follow.
   */
  private final Provider<PointPageContract> modelProvider;

  private final Provider<PointPageView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Typed as the raw BaseMultiItemQuickAdapter, the same type that the matching setter accepts.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Keeps the providers without calling any of them; a null provider surfaces only as a
   * NullPointerException when get() runs.
   */
  public PointPagePresenterFactory(Provider<PointPageContract> modelProvider, Provider<PointPageView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Creates a fresh presenter per call, resolving each provider once; any sharing between calls
   * comes from how the providers are scoped.
   */
  @Override
  public PointPagePresenter get() {
    PointPagePresenter instance =
        new PointPagePresenter(modelProvider.get(), serviceProvider.get());
    // Field injection follows construction, so these fields are still unset while the presenter
    // constructor runs but are all set before return.
    PointPagePresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    PointPagePresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    PointPagePresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    PointPagePresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    PointPagePresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Passes the providers through in the same order; their distinct types make a swapped argument a
   * compile error.
   */
  public static PointPagePresenterFactory create(Provider<PointPageContract> modelProvider, Provider<PointPageView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new PointPagePresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
