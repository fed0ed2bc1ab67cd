/*
 * Creates a KnowledgeContentPresenter from seven Providers. The KcWrapModel and StatusView values
 * go to the constructor, and KnowledgeContentPresenterInjector sets the error handler,
 * Application, c_2, f_2 and a BaseMultiItemQuickAdapter, in that order. The Providers are read
 * only in get(). Each call produces a separate presenter, each receiving whatever its Providers
 * return.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.KcWrapModel;
import com.example.df.zhiyun.contract.StatusView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeContentPresenterFactory implements Factory<KnowledgeContentPresenter> {
  private final Provider<KcWrapModel> modelProvider;

  /**
   * Yields the StatusView used as the presenter's second constructor argument.
   */
  private final Provider<StatusView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the multi-item adapter that is assigned last in get().
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Stores the Providers only; no Provider.get() call happens here.
   */
  public KnowledgeContentPresenterFactory(Provider<KcWrapModel> modelProvider, Provider<StatusView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds a fresh presenter per call. Whether calls share the same adapter depends on what
   * adapterProvider returns, since the factory itself caches nothing.
   */
  @Override
  public KnowledgeContentPresenter get() {
    KnowledgeContentPresenter instance = new KnowledgeContentPresenter(modelProvider.get(), repositoryProvider.get());
    KnowledgeContentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgeContentPresenterInjector.injectApplication(instance, applicationProvider.get());
    KnowledgeContentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgeContentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    KnowledgeContentPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, with no validation of its arguments.
   */
  public static KnowledgeContentPresenterFactory create(Provider<KcWrapModel> modelProvider, Provider<StatusView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new KnowledgeContentPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
