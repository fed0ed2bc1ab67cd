package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeSectionModel;
import com.example.df.zhiyun.contract.TableView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for GradeSectionPresenter with an extra BaseQuickAdapter source. Every get() call builds
 * a new presenter and calls get() once on each of the seven held values.
 */
public final class GradeSectionPresenterFactory implements b_2<GradeSectionPresenter> {
  private final a_2<GradeSectionModel> modelProvider;
  private final a_2<TableView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Stores all seven arguments as given. A null argument is only noticed when get() calls it.
   */
  public GradeSectionPresenterFactory(a_2<GradeSectionModel> modelProvider, a_2<TableView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
  }

  public static GradeSectionPresenterFactory create(a_2<GradeSectionModel> modelProvider, a_2<TableView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new GradeSectionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, adapterProvider);
  }

  /**
   * Construction comes first and the five setters follow, the adapter last. None of those five
   * fields is available while the presenter's constructor runs.
   */
  @Override
  public GradeSectionPresenter get() {
    GradeSectionPresenter presenter = new GradeSectionPresenter(modelProvider.get(), repositoryProvider.get());
    GradeSectionPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    GradeSectionPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    GradeSectionPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    GradeSectionPresenterMembersInjector.injectCache(presenter, cacheProvider.get());
    GradeSectionPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
