/*
 * Wires an EvlRepPresenter: EvlReportPageModel and ParamsView values go to the constructor. Then
 * EvlRepPresenterInjector sets the RxErrorHandler, Application, c_2 and f_2 values, with the
 * BaseQuickAdapter last. All seven Providers are stored untouched until get().
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.EvlReportPageModel;
import com.example.df.zhiyun.contract.ParamsView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EvlRepPresenter on each get(). Every held Provider is asked once per call.
 */
public final class EvlRepPresenterFactory implements Factory<EvlRepPresenter> {
  private final Provider<EvlReportPageModel> modelProvider;

  private final Provider<ParamsView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the BaseQuickAdapter that injectAdapter assigns to the presenter's adapter field.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the seven Providers without calling any of them.
   */
  public EvlRepPresenterFactory(Provider<EvlReportPageModel> modelProvider, Provider<ParamsView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The adapter is set after the other four setters, so the presenter holds no adapter until the
   * last step. A Provider that throws leaves the call with no presenter returned.
   */
  @Override
  public EvlRepPresenter get() {
    EvlRepPresenter instance = new EvlRepPresenter(modelProvider.get(), repositoryProvider.get());
    EvlRepPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EvlRepPresenterInjector.injectApplication(instance, applicationProvider.get());
    EvlRepPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EvlRepPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    EvlRepPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; null Providers are not rejected here and only fail inside
   * get().
   */
  public static EvlRepPresenterFactory create(Provider<EvlReportPageModel> modelProvider, Provider<ParamsView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new EvlRepPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
