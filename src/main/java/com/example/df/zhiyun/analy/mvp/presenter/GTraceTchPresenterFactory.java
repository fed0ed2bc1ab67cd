package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.FilterGradeView;
import com.example.df.zhiyun.contract.TrendModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new GTraceTchPresenter on every get(). Nothing is cached between calls.
 */
public final class GTraceTchPresenterFactory implements b_2<GTraceTchPresenter> {
  private final a_2<TrendModel> modelProvider;

  private final a_2<FilterGradeView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the six a_2 values. None of them is read before get().
   */
  public GTraceTchPresenterFactory(a_2<TrendModel> modelProvider, a_2<FilterGradeView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GTraceTchPresenter get() {
    // Construction comes first, and the four injections run afterwards. Fields set by the
    // injections are still unset while the constructor runs.
    GTraceTchPresenter instance = new GTraceTchPresenter(modelProvider.get(), repositoryProvider.get());
    GTraceTchPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GTraceTchPresenterInjector.injectApplication(instance, applicationProvider.get());
    GTraceTchPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GTraceTchPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static GTraceTchPresenterFactory create(a_2<TrendModel> modelProvider, a_2<FilterGradeView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new GTraceTchPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
