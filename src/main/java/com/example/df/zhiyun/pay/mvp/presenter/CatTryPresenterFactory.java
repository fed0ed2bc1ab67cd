package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.oral.mvp.contract.CategoryModel2;
import com.example.df.zhiyun.oral.mvp.contract.CatTryContractView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CatTryPresenter from eight providers. The constructor runs on every get() call, so each
 * call returns a new presenter.
 */
public final class CatTryPresenterFactory implements b_2<CatTryPresenter> {
  private final a_2<CategoryModel2> firstModelProvider;

  private final a_2<CatTryContractView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  private final a_2<String> stringProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs.
   */
  public CatTryPresenterFactory(
      a_2<CategoryModel2> firstModelProvider,
      a_2<CatTryContractView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider,
      a_2<String> stringProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CatTryPresenter get() {
    // Only model and view go through the constructor. Everything else is assigned after it
    // returns, so the constructor must not read those fields.
    CatTryPresenter instance =
        new CatTryPresenter(firstModelProvider.get(), secondModelProvider.get());
    // The six setters run in this fixed order, and each provider is asked exactly once per get()
    // call.
    CatTryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CatTryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CatTryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CatTryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The String from this provider ends up in the presenter's categoryId field.
    CatTryPresenterMembersInjector.injectString(instance, stringProvider.get());
    CatTryPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the arguments in the same order.
   */
  public static CatTryPresenterFactory create(
      a_2<CategoryModel2> firstModelProvider,
      a_2<CatTryContractView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider,
      a_2<String> stringProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new CatTryPresenterFactory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        stringProvider,
        adapterProvider);
  }
}
