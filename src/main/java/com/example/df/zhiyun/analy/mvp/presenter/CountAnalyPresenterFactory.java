package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ParamsHolderView;
import com.example.df.zhiyun.contract.RankModel2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new CountAnalyPresenter on every get(). Nothing is cached between calls.
 */
public final class CountAnalyPresenterFactory implements Factory<CountAnalyPresenter> {
  private final Provider<RankModel2> modelProvider;

  private final Provider<ParamsHolderView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the six Provider values. None of them is read before get().
   */
  public CountAnalyPresenterFactory(Provider<RankModel2> modelProvider, Provider<ParamsHolderView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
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
  public static CountAnalyPresenterFactory create(Provider<RankModel2> modelProvider, Provider<ParamsHolderView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new CountAnalyPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
