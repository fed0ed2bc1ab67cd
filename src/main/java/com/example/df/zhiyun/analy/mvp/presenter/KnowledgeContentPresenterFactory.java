package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.KcWrapModel;
import com.example.df.zhiyun.contract.StatusView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new KnowledgeContentPresenter on each get() call. No instance is kept.
 */
public final class KnowledgeContentPresenterFactory implements b_2<KnowledgeContentPresenter> {
  private final a_2<KcWrapModel> modelProvider;

  private final a_2<StatusView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Raw BaseMultiItemQuickAdapter, matching the parameter type of
   * KnowledgeContentPresenterInjector.injectAdapter.
   */
  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  public KnowledgeContentPresenterFactory(a_2<KcWrapModel> modelProvider, a_2<StatusView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public KnowledgeContentPresenter get() {
    // The injections run after the constructor returns, so code in the constructor cannot rely on
    // any injected field yet.
    KnowledgeContentPresenter instance = new KnowledgeContentPresenter(modelProvider.get(), repositoryProvider.get());
    KnowledgeContentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgeContentPresenterInjector.injectApplication(instance, applicationProvider.get());
    KnowledgeContentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgeContentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    KnowledgeContentPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor order exactly.
   */
  public static KnowledgeContentPresenterFactory create(a_2<KcWrapModel> modelProvider, a_2<StatusView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new KnowledgeContentPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
