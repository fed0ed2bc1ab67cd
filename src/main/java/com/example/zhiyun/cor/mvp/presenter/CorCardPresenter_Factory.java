/*
 * Builds a CorCardPresenter for Dagger on every get() call. The model and view providers feed the
 * constructor. The other seven providers are then read one by one and written into the new
 * instance through CorCardPresenter_MembersInjector. The constructor and the static create method
 * only store the nine providers, so nothing is resolved until get() runs. Because field injection
 * follows construction, the CorCardPresenter constructor cannot use any of the injected fields.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailModel;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorCardPresenter_Factory implements Factory<CorCardPresenter> {
  private final Provider<ClsErrDetailModel> cardModelProvider;

  private final Provider<ClsErrDetailView> cardViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<Integer> paperIdProvider;

  private final Provider<Integer> positionProvider;

  private final Provider<ArrayList<CarMultipleItem>> carItemsProvider;

  /**
   * paperIdProvider and positionProvider share the type Provider<Integer>. Swapping them at a call
   * site still compiles but exchanges the values stored as classId and cardId.
   */
  public CorCardPresenter_Factory(
      Provider<ClsErrDetailModel> cardModelProvider,
      Provider<ClsErrDetailView> cardViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> paperIdProvider,
      Provider<Integer> positionProvider,
      Provider<ArrayList<CarMultipleItem>> carItemsProvider) {
    this.cardModelProvider = cardModelProvider;
    this.cardViewProvider = cardViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.paperIdProvider = paperIdProvider;
    this.positionProvider = positionProvider;
    this.carItemsProvider = carItemsProvider;
  }

  @Override
  public CorCardPresenter get() {
    // Each call creates a new presenter and calls every provider's get() once, in the order
    // written. Whether the injected objects are shared between presenters depends on the
    // providers, not on this factory.
    CorCardPresenter instance = new CorCardPresenter(cardModelProvider.get(), cardViewProvider.get());
    CorCardPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorCardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorCardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorCardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The paperIdProvider value is stored in the presenter's classId field, and on the next line
    // the positionProvider value goes into cardId.
    CorCardPresenter_MembersInjector.injectClassId(instance, paperIdProvider.get());
    CorCardPresenter_MembersInjector.injectCardId(instance, positionProvider.get());
    CorCardPresenter_MembersInjector.injectCarItems(instance, carItemsProvider.get());
    return instance;
  }

  public static CorCardPresenter_Factory create(
      Provider<ClsErrDetailModel> cardModelProvider,
      Provider<ClsErrDetailView> cardViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> paperIdProvider,
      Provider<Integer> positionProvider,
      Provider<ArrayList<CarMultipleItem>> carItemsProvider) {
    return new CorCardPresenter_Factory(
        cardModelProvider,
        cardViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        paperIdProvider,
        positionProvider,
        carItemsProvider);
  }
}
