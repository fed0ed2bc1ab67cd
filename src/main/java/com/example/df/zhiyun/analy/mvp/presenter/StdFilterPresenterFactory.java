package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.ProgressView;
import com.example.df.zhiyun.contract.ScoreTrendModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new StdFilterPresenter on each get(), fetching each of the nine values once.
 */
public final class StdFilterPresenterFactory implements b_2<StdFilterPresenter> {
  private final a_2<ScoreTrendModel> modelProvider;

  private final a_2<ProgressView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * indexProvider and countProvider share the type a_2<Integer>, so only their position tells them
   * apart. Swapping them still compiles and silently exchanges filterType and mode.
   */
  private final a_2<Integer> indexProvider;

  private final a_2<Integer> countProvider;

  public StdFilterPresenterFactory(a_2<ScoreTrendModel> modelProvider, a_2<ProgressView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseMultiItemQuickAdapter> adapterProvider, a_2<Integer> indexProvider, a_2<Integer> countProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.indexProvider = indexProvider;
    this.countProvider = countProvider;
  }

  @Override
  public StdFilterPresenter get() {
    // The constructor runs first, then seven field injections. None of the injected fields is set
    // while the constructor runs.
    StdFilterPresenter instance = new StdFilterPresenter(modelProvider.get(), repositoryProvider.get());
    StdFilterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StdFilterPresenterInjector.injectApplication(instance, applicationProvider.get());
    StdFilterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StdFilterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    StdFilterPresenterInjector.injectAdapter(instance, adapterProvider.get());
    // injectIndex stores its value into filterType, and injectCount stores its value into mode.
    StdFilterPresenterInjector.injectIndex(instance, indexProvider.get());
    StdFilterPresenterInjector.injectCount(instance, countProvider.get());
    return instance;
  }

  /**
   * Keep indexProvider before countProvider here, to match the constructor.
   */
  public static StdFilterPresenterFactory create(a_2<ScoreTrendModel> modelProvider, a_2<ProgressView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseMultiItemQuickAdapter> adapterProvider, a_2<Integer> indexProvider, a_2<Integer> countProvider) {
    return new StdFilterPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, indexProvider, countProvider);
  }
}
