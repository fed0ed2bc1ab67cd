package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.EvlReportPageModel;
import com.example.df.zhiyun.contract.ParamsView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EvlRepPresenter on each get(). Every held a_2 is asked once per call.
 */
public final class EvlRepPresenterFactory implements b_2<EvlRepPresenter> {
  private final a_2<EvlReportPageModel> modelProvider;

  private final a_2<ParamsView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public EvlRepPresenterFactory(a_2<EvlReportPageModel> modelProvider, a_2<ParamsView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EvlRepPresenter get() {
    // The presenter is constructed before the five field injections. Its constructor therefore
    // runs before errorHandler, application, imageLoader, appManager and adapter are set.
    EvlRepPresenter instance = new EvlRepPresenter(modelProvider.get(), repositoryProvider.get());
    EvlRepPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EvlRepPresenterInjector.injectApplication(instance, applicationProvider.get());
    EvlRepPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EvlRepPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter goes in last, after the four shared fields.
    EvlRepPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static EvlRepPresenterFactory create(a_2<EvlReportPageModel> modelProvider, a_2<ParamsView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new EvlRepPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
