package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailModel;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CorCardPresenter from the shared dependencies plus two Integer values and a list of card
 * items.
 */
public final class CorCardPresenter_Factory implements b_2<CorCardPresenter> {
  private final a_2<ClsErrDetailModel> cardModelProvider;

  private final a_2<ClsErrDetailView> cardViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * paperIdProvider and positionProvider are both Integer providers, so the compiler cannot catch
   * them being passed in the wrong order to create or to the constructor.
   */
  private final a_2<Integer> paperIdProvider;

  private final a_2<Integer> positionProvider;

  private final a_2<ArrayList<CarMultipleItem>> carItemsProvider;

  public CorCardPresenter_Factory(
      a_2<ClsErrDetailModel> cardModelProvider,
      a_2<ClsErrDetailView> cardViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<Integer> paperIdProvider,
      a_2<Integer> positionProvider,
      a_2<ArrayList<CarMultipleItem>> carItemsProvider) {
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

  /**
   * Each call creates a new presenter and calls get() on every provider again. The card item list
   * goes in exactly as its provider returns it.
   */
  @Override
  public CorCardPresenter get() {
    CorCardPresenter instance = new CorCardPresenter(cardModelProvider.get(), cardViewProvider.get());
    CorCardPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorCardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorCardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorCardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    CorCardPresenter_MembersInjector.injectPosition(instance, paperIdProvider.get());
    CorCardPresenter_MembersInjector.injectPaperId(instance, positionProvider.get());
    CorCardPresenter_MembersInjector.injectCarItems(instance, carItemsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. Its arguments must stay in the same order.
   */
  public static CorCardPresenter_Factory create(
      a_2<ClsErrDetailModel> cardModelProvider,
      a_2<ClsErrDetailView> cardViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<Integer> paperIdProvider,
      a_2<Integer> positionProvider,
      a_2<ArrayList<CarMultipleItem>> carItemsProvider) {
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
