/*
 * Builds PointsRatePresenter objects from eight providers. Each get() call passes the model and
 * view values to the constructor, then resolves the other six providers and writes each value into
 * the presenter through a static setter in PointsRatePresenterMembersInjector. Besides the five
 * setters shared with the other presenters, one string is injected as pageUrl.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.PointsRateContract;
import com.example.df.zhiyun.di.arg.PointsRateView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointsRatePresenterFactory implements Factory<PointsRatePresenter> {
  /**
   * Feeds the first constructor argument, and serviceProvider the second; the remaining six
   * providers are used only after construction.
   */
  private final Provider<PointsRateContract> modelProvider;

  private final Provider<PointsRateView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The only String provider here; its value goes to pageUrl through setPageUrl.
   */
  private final Provider<String> stringProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores all eight providers without calling them, so a null provider fails only when get()
   * runs.
   */
  public PointsRatePresenterFactory(Provider<PointsRateContract> modelProvider, Provider<PointsRateView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<String> stringProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A new presenter is built per call, with each provider called once; whether values are shared
   * depends on the providers.
   */
  @Override
  public PointsRatePresenter get() {
    PointsRatePresenter instance =
        new PointsRatePresenter(modelProvider.get(), serviceProvider.get());
    // Setters run after the constructor, so pageUrl and the other injected fields are unset during
    // construction and all set before return.
    PointsRatePresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    PointsRatePresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    PointsRatePresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    PointsRatePresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    // The string is stored as supplied; an empty or null value reaches pageUrl unchanged.
    PointsRatePresenterMembersInjector.setPageUrl(
        instance, stringProvider.get());
    PointsRatePresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Passes the eight providers through in the same order; being distinctly typed, a swapped pair
   * does not compile.
   */
  public static PointsRatePresenterFactory create(Provider<PointsRateContract> modelProvider, Provider<PointsRateView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<String> stringProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new PointsRatePresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringProvider, adapterProvider);
  }
}
