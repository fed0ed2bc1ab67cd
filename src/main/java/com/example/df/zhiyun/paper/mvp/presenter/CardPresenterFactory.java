/*
 * Builds CardPresenter objects for Dagger. Each get() call asks each of the nine stored providers
 * for one value, passes the model and view into the constructor, and then writes the other seven
 * values into the new presenter through the static setters of CardPresenterMembersInjector. The
 * providers are fixed when the factory is built and are reused by every later get(). Nothing is
 * cached here, so each call yields a separate presenter. Fields are written only after the
 * constructor returns, so the constructor cannot read any of them.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final Provider<HwSubmitModel> modelProvider;

  private final Provider<HwSubmitView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the value that ends up in the presenter's paperId field.
   */
  private final Provider<Integer> pageIndexProvider;

  /**
   * Supplies the value that ends up in the presenter's paperType field.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<ArrayList<CarMultipleItem>> itemsProvider;

  public CardPresenterFactory(Provider<HwSubmitModel> modelProvider,
      Provider<HwSubmitView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> pageIndexProvider, Provider<Integer> pageSizeProvider,
      Provider<ArrayList<CarMultipleItem>> itemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public CardPresenter get() {
    // Construction comes first because the setters below need an existing object. Until the last
    // setter runs, the injected fields still hold their default values.
    CardPresenter instance = new CardPresenter(modelProvider.get(), rootViewProvider.get());
    CardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The two Integer values are passed on as boxed objects with no null check, so a null from
    // either provider is stored as null.
    CardPresenterMembersInjector.injectPaperId(instance, pageIndexProvider.get());
    CardPresenterMembersInjector.injectPaperType(instance, pageSizeProvider.get());
    // The list reference from the provider goes straight into the presenter; the factory makes no
    // copy of it.
    CardPresenterMembersInjector.injectCards(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Only forwards the nine providers to the constructor; none of them is called until get().
   */
  public static CardPresenterFactory create(Provider<HwSubmitModel> modelProvider,
      Provider<HwSubmitView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> pageIndexProvider, Provider<Integer> pageSizeProvider,
      Provider<ArrayList<CarMultipleItem>> itemsProvider) {
    return new CardPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pageIndexProvider, pageSizeProvider, itemsProvider);
  }
}
