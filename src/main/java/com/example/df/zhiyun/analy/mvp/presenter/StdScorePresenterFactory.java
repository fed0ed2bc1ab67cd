package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.StdScoreModel;
import com.example.df.zhiyun.contract.SubjectView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Like the other factories, but it also supplies a BaseQuickAdapter. Every get() call builds a new
 * StdScorePresenter and calls get() on all seven held values.
 */
public final class StdScorePresenterFactory implements b_2<StdScorePresenter> {
  private final a_2<StdScoreModel> modelProvider;
  private final a_2<SubjectView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * No null checks. A null argument surfaces only when get() runs.
   */
  public StdScorePresenterFactory(a_2<StdScoreModel> modelProvider, a_2<SubjectView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
  }

  public static StdScorePresenterFactory create(a_2<StdScoreModel> modelProvider, a_2<SubjectView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new StdScorePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, adapterProvider);
  }

  /**
   * The adapter is set last, after the cache. Code in the presenter's constructor cannot rely on
   * it, or on the other four set fields.
   */
  @Override
  public StdScorePresenter get() {
    StdScorePresenter presenter = new StdScorePresenter(modelProvider.get(), repositoryProvider.get());
    StdScorePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    StdScorePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    StdScorePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    StdScorePresenterMembersInjector.injectCache(presenter, cacheProvider.get());
    StdScorePresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
