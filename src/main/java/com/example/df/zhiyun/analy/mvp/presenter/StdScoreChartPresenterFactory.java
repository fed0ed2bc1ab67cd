/*
 * Builds StdScoreChartPresenter objects for Dagger. Six providers are stored at construction. Each
 * get() constructs a new presenter from the model and view providers. It then passes the error
 * handler, application, c_2 and f_2 values, one at a time, to
 * StdScoreChartPresenterMembersInjector before returning the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ScoreChartModelContract;
import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory. No presenter is cached here, so each get() constructs a new one
 * unless something wrapping this factory caches it.
 */
public final class StdScoreChartPresenterFactory implements Factory<StdScoreChartPresenter> {
  private final Provider<ScoreChartModelContract> modelProvider;

  private final Provider<ScoreChartViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only. Constructing the factory calls none of them, so no dependency is
   * created yet.
   */
  public StdScoreChartPresenterFactory(Provider<ScoreChartModelContract> modelProvider,
      Provider<ScoreChartViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StdScoreChartPresenter get() {
    // Constructor injection of model and view comes first, before any field is set.
    StdScoreChartPresenter instance = new StdScoreChartPresenter(modelProvider.get(), viewProvider.get());
    // Member injection follows construction in a fixed order. Each provider is called again on
    // every get(), so unscoped dependencies are separate per presenter.
    StdScoreChartPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StdScoreChartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StdScoreChartPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StdScoreChartPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the six providers in constructor
   * order.
   */
  public static StdScoreChartPresenterFactory create(
      Provider<ScoreChartModelContract> modelProvider,
      Provider<ScoreChartViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new StdScoreChartPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
