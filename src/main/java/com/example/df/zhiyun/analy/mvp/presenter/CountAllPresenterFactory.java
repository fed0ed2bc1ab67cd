/*
 * Assembles a CountAllPresenter from eight Providers. get() builds the presenter from the
 * CountAnalyModel3 and ClassChartView values, then uses CountAllPresenterInjector to set the error
 * handler, Application, c_2, f_2, the multi-item adapter and an Integer. Nothing is read from a
 * Provider until get() runs. Each call yields a new presenter, so any state on it starts empty
 * every time.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.CountAnalyModel3;
import com.example.df.zhiyun.contract.ClassChartView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountAllPresenterFactory implements Factory<CountAllPresenter> {
  private final Provider<CountAnalyModel3> modelProvider;

  private final Provider<ClassChartView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the BaseMultiItemQuickAdapter that injectAdapter stores as mAdapter.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Its Integer ends up in mGrade, not in a field named after count.
   */
  private final Provider<Integer> countProvider;

  /**
   * Only stores the Providers, so building the factory triggers no lookups.
   */
  public CountAllPresenterFactory(Provider<CountAnalyModel3> modelProvider, Provider<ClassChartView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> countProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.countProvider = countProvider;
  }

  /**
   * Order of work: constructor arguments first, then the four shared setters, then the adapter,
   * and the Integer last. Every Provider is called once per get(), and no result is cached.
   */
  @Override
  public CountAllPresenter get() {
    CountAllPresenter instance = new CountAllPresenter(modelProvider.get(), repositoryProvider.get());
    CountAllPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CountAllPresenterInjector.injectApplication(instance, applicationProvider.get());
    CountAllPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountAllPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    CountAllPresenterInjector.injectAdapter(instance, adapterProvider.get());
    // No unboxing happens here, so a null Integer reaches mGrade unchanged.
    CountAllPresenterInjector.injectGrade(instance, countProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with no validation of the eight arguments.
   */
  public static CountAllPresenterFactory create(Provider<CountAnalyModel3> modelProvider, Provider<ClassChartView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> countProvider) {
    return new CountAllPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, countProvider);
  }
}
