/*
 * Builds a GTraceTchPresenter for the object graph. The TrendModel and FilterGradeView values go
 * to its constructor, and four more values are set afterwards through GTraceTchPresenterInjector.
 * The six Providers are held without being read until get(). Each call builds a new presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.FilterGradeView;
import com.example.df.zhiyun.contract.TrendModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTraceTchPresenterFactory implements Factory<GTraceTchPresenter> {
  private final Provider<TrendModel> modelProvider;

  /**
   * Yields the FilterGradeView passed as the second constructor argument.
   */
  private final Provider<FilterGradeView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the six Provider values. None of them is read before get().
   */
  public GTraceTchPresenterFactory(Provider<TrendModel> modelProvider, Provider<FilterGradeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The model and view Providers are read before any setter runs, so a failure there prevents all
   * injection. Each Provider is queried once per call.
   */
  @Override
  public GTraceTchPresenter get() {
    GTraceTchPresenter instance = new GTraceTchPresenter(modelProvider.get(), repositoryProvider.get());
    GTraceTchPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GTraceTchPresenterInjector.injectApplication(instance, applicationProvider.get());
    GTraceTchPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GTraceTchPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that adds no null checks.
   */
  public static GTraceTchPresenterFactory create(Provider<TrendModel> modelProvider, Provider<FilterGradeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new GTraceTchPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
