package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ParamsHolderView;
import com.example.df.zhiyun.contract.RankModel2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new CountAnalyPresenter on every get(). Nothing is cached between calls.
 */
public final class CountAnalyPresenterFactory implements b_2<CountAnalyPresenter> {
  private final a_2<RankModel2> modelProvider;

  private final a_2<ParamsHolderView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the six a_2 values. None of them is read before get().
   */
  public CountAnalyPresenterFactory(a_2<RankModel2> modelProvider, a_2<ParamsHolderView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CountAnalyPresenter get() {
    // The presenter is built first, and the four injections run only after its constructor
    // returns. The constructor therefore cannot rely on any injected field.
    CountAnalyPresenter instance = new CountAnalyPresenter(modelProvider.get(), repositoryProvider.get());
    CountAnalyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CountAnalyPresenterInjector.injectApplication(instance, applicationProvider.get());
    CountAnalyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountAnalyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static CountAnalyPresenterFactory create(a_2<RankModel2> modelProvider, a_2<ParamsHolderView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new CountAnalyPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
