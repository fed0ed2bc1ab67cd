/*
 * Produces a MyClsPresenter per get() call from seven providers. The constructor receives a
 * ClsInfoModel and a ClsInfoView taken from the first two. The remaining five values are then
 * assigned through MyClsPresenterInjector before the presenter is returned. Apart from the
 * providers captured at construction, nothing is shared between calls.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoModel;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClsPresenterFactory implements Factory<MyClsPresenter> {
  /**
   * First constructor argument; it is queried anew each time a presenter is requested.
   */
  private final Provider<ClsInfoModel> modelProvider;

  private final Provider<ClsInfoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public MyClsPresenterFactory(
      Provider<ClsInfoModel> modelProvider,
      Provider<ClsInfoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyClsPresenter get() {
    // Construction precedes the setter calls because those calls need a live instance, which means
    // the constructor cannot rely on any of the injected fields.
    MyClsPresenter instance = new MyClsPresenter(modelProvider.get(), repositoryProvider.get());
    // One value per remaining provider is fetched here in fixed order and handed straight to the
    // injector; an exception from any provider ends get() with no result.
    MyClsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyClsPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyClsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyClsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MyClsPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Plain static path to the constructor, passing all seven providers in the same order.
   */
  public static MyClsPresenterFactory create(
      Provider<ClsInfoModel> modelProvider,
      Provider<ClsInfoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new MyClsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
