/*
 * Assembles a ClsScorePresenter for a Dagger-style object graph. The constructor only stores six
 * Provider handles. Each get() call pulls one value from every Provider: the GradAnalyListModel
 * and GradAnalyView values go to the presenter constructor, and the other four go through
 * ClsScorePresenterInjector setters afterwards. Because of that order, those four fields are still
 * unset while the presenter constructor runs.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.GradAnalyListModel;
import com.example.df.zhiyun.contract.GradAnalyView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsScorePresenterFactory implements Factory<ClsScorePresenter> {
  private final Provider<GradAnalyListModel> modelProvider;

  /**
   * Supplies the GradAnalyView that becomes the presenter's second constructor argument.
   */
  private final Provider<GradAnalyView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the six Provider values as given. None of them is read until get() runs.
   */
  public ClsScorePresenterFactory(Provider<GradAnalyListModel> modelProvider, Provider<GradAnalyView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a fresh presenter on every call and caches nothing. If any Provider throws, the
   * exception propagates out of get() and the partly filled instance is discarded.
   */
  @Override
  public ClsScorePresenter get() {
    ClsScorePresenter instance = new ClsScorePresenter(modelProvider.get(), repositoryProvider.get());
    ClsScorePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsScorePresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsScorePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsScorePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor. It adds no checks, so a null Provider only surfaces when
   * get() dereferences it.
   */
  public static ClsScorePresenterFactory create(Provider<GradAnalyListModel> modelProvider, Provider<GradAnalyView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ClsScorePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
