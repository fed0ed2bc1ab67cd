/*
 * Builds a StdFilterPresenter from nine Providers. The ScoreTrendModel and ProgressView values go
 * to the constructor; StdFilterPresenterInjector then sets the error handler, Application, c_2,
 * f_2, a multi-item adapter and two Integers. The constructor only stores the Providers, and every
 * one of them is read exactly once per get(). Because the setters run after construction, the
 * constructor cannot rely on any of the injected values, including the two Integers.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.ProgressView;
import com.example.df.zhiyun.contract.ScoreTrendModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdFilterPresenterFactory implements Factory<StdFilterPresenter> {
  private final Provider<ScoreTrendModel> modelProvider;

  /**
   * Yields the ProgressView passed as the second constructor argument.
   */
  private final Provider<ProgressView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * indexProvider and countProvider share the type Provider<Integer>, so only their position tells them
   * apart. Swapping them still compiles and silently exchanges filterType and mode.
   */
  private final Provider<Integer> indexProvider;

  /**
   * Its value is passed to injectMode, so it ends up in the presenter's mode field.
   */
  private final Provider<Integer> countProvider;

  /**
   * The last two parameters must be given in index-then-count order, because get() routes the
   * first to filterType and the second to mode.
   */
  public StdFilterPresenterFactory(Provider<ScoreTrendModel> modelProvider, Provider<ProgressView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> indexProvider, Provider<Integer> countProvider) {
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

  /**
   * Nine Provider lookups per call, in this sequence: model, view, error handler, Application,
   * c_2, f_2, adapter, index, count. Nothing is cached between calls.
   */
  @Override
  public StdFilterPresenter get() {
    StdFilterPresenter instance = new StdFilterPresenter(modelProvider.get(), repositoryProvider.get());
    StdFilterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StdFilterPresenterInjector.injectApplication(instance, applicationProvider.get());
    StdFilterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StdFilterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    StdFilterPresenterInjector.injectAdapter(instance, adapterProvider.get());
    // The Integer is passed boxed, so a null from indexProvider is stored as null without throwing
    // here.
    StdFilterPresenterInjector.injectFilterType(instance, indexProvider.get());
    // Runs last, so mode is the final field set before the presenter is returned.
    StdFilterPresenterInjector.injectMode(instance, countProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; argument order matters for the two Integer Providers,
   * and nothing is validated.
   */
  public static StdFilterPresenterFactory create(Provider<ScoreTrendModel> modelProvider, Provider<ProgressView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> indexProvider, Provider<Integer> countProvider) {
    return new StdFilterPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, indexProvider, countProvider);
  }
}
