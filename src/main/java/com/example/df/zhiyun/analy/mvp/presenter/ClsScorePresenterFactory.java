package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.GradAnalyListModel;
import com.example.df.zhiyun.contract.GradAnalyView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ClsScorePresenter on every get() call. Nothing is cached here.
 */
public final class ClsScorePresenterFactory implements b_2<ClsScorePresenter> {
  private final a_2<GradAnalyListModel> modelProvider;

  private final a_2<GradAnalyView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Keeps the six a_2 values as given. None of them is read until get() runs.
   */
  public ClsScorePresenterFactory(a_2<GradAnalyListModel> modelProvider, a_2<GradAnalyView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClsScorePresenter get() {
    // The constructor arguments are fetched first. The four injections below run only after the
    // constructor returns, so the constructor must not read errorHandler, application, imageLoader
    // or appManager.
    ClsScorePresenter instance = new ClsScorePresenter(modelProvider.get(), repositoryProvider.get());
    ClsScorePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsScorePresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsScorePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsScorePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static ClsScorePresenterFactory create(a_2<GradAnalyListModel> modelProvider, a_2<GradAnalyView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new ClsScorePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
