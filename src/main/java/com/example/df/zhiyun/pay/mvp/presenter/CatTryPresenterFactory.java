/*
 * Builds CatTryPresenter instances for Dagger from eight Providers held in final fields. The
 * constructor and the static create only store the providers. The real work happens in get, which
 * passes the CategoryModel2 and CatTryContractView values to the presenter's constructor. It then
 * fills the other six fields through CatTryPresenterMembersInjector. Each get call creates a new
 * presenter and calls get on every provider once.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.oral.mvp.contract.CategoryModel2;
import com.example.df.zhiyun.oral.mvp.contract.CatTryContractView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatTryPresenterFactory implements Factory<CatTryPresenter> {
  private final Provider<CategoryModel2> firstModelProvider;

  private final Provider<CatTryContractView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the String that get writes into the presenter's categoryId field.
   */
  private final Provider<String> stringProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public CatTryPresenterFactory(
      Provider<CategoryModel2> firstModelProvider,
      Provider<CatTryContractView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CatTryPresenter get() {
    // Only the model and view go through the constructor. So errorHandler, application,
    // imageLoader, appManager, categoryId and adapter are still unset while CatTryPresenter's
    // constructor runs, and must not be relied on there. They are written afterwards, one after
    // another, before get returns the instance.
    CatTryPresenter instance =
        new CatTryPresenter(firstModelProvider.get(), secondModelProvider.get());
    CatTryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CatTryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CatTryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CatTryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CatTryPresenterMembersInjector.injectCategoryId(instance, stringProvider.get());
    CatTryPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry that does the same as the public constructor. It keeps the eight providers
   * without calling any of them, so nothing is built until get.
   */
  public static CatTryPresenterFactory create(
      Provider<CategoryModel2> firstModelProvider,
      Provider<CatTryContractView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new CatTryPresenterFactory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        stringProvider,
        adapterProvider);
  }
}
