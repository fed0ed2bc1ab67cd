/*
 * Creates MyGoldPresenter objects for Dagger from seven stored Providers. get hands the
 * CoinRecordModel and MyGoldContractView values to the presenter constructor. It then sets
 * errorHandler, application, imageLoader, appManager and a BaseQuickAdapter through
 * MyGoldPresenterMembersInjector. The constructor and the static create only keep the providers,
 * so no provider is called until get. Each get call yields a new presenter.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.oral.mvp.contract.CoinRecordModel;
import com.example.df.zhiyun.oral.mvp.contract.MyGoldContractView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenterFactory implements Factory<MyGoldPresenter> {
  private final Provider<CoinRecordModel> firstModelProvider;

  private final Provider<MyGoldContractView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the BaseQuickAdapter written to the presenter's adapter field. Unlike the CatTry
   * factory, this is a plain rather than multi-item adapter, and no category id is injected.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public MyGoldPresenterFactory(
      Provider<CoinRecordModel> firstModelProvider,
      Provider<MyGoldContractView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyGoldPresenter get() {
    // Field injection runs after the constructor returns, so the MyGoldPresenter constructor
    // cannot use any of the five injected fields. All five are set before get returns the
    // instance.
    MyGoldPresenter instance =
        new MyGoldPresenter(firstModelProvider.get(), secondModelProvider.get());
    MyGoldPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyGoldPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyGoldPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyGoldPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyGoldPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same as calling the public constructor with these seven providers; none of them is called
   * here.
   */
  public static MyGoldPresenterFactory create(
      Provider<CoinRecordModel> firstModelProvider,
      Provider<MyGoldContractView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new MyGoldPresenterFactory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
