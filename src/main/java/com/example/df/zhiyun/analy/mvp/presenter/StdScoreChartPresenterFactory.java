package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ScoreChartModelContract;
import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds StdScoreChartPresenter from a ScoreChartModelContract and a ScoreChartViewContract, then
 * sets four fields on it.
 */
public final class StdScoreChartPresenterFactory implements b_2<StdScoreChartPresenter> {
  private final a_2<ScoreChartModelContract> modelProvider;

  private final a_2<ScoreChartViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Holds the providers unresolved until get().
   */
  public StdScoreChartPresenterFactory(a_2<ScoreChartModelContract> modelProvider,
      a_2<ScoreChartViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StdScoreChartPresenter get() {
    // Creates a new presenter on each call and asks each provider once. The injected fields cannot
    // be used from the presenter constructor because they are assigned after it.
    StdScoreChartPresenter instance = new StdScoreChartPresenter(modelProvider.get(), viewProvider.get());
    StdScoreChartPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StdScoreChartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StdScoreChartPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    StdScoreChartPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static StdScoreChartPresenterFactory create(
      a_2<ScoreChartModelContract> modelProvider,
      a_2<ScoreChartViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new StdScoreChartPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
