/*
 * Assigns the field-injected dependencies of a CardPresenter that already exists. injectMembers
 * takes one value from each of its seven providers and passes it to a static setter that writes
 * one presenter field directly. CardPresenterFactory calls these same setters after construction,
 * so both paths fill the same fields in the same order. The setters write the fields from this
 * package, so those fields must remain accessible to it.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPresenterMembersInjector implements MembersInjector<CardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<Integer> pageIndexProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<ArrayList<CarMultipleItem>> itemsProvider;

  public CardPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> pageIndexProvider, Provider<Integer> pageSizeProvider,
      Provider<ArrayList<CarMultipleItem>> itemsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Every call fetches new values from the providers, so running it again on the same presenter
   * overwrites all seven fields.
   */
  @Override
  public void injectMembers(CardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectPaperId(instance, pageIndexProvider.get());
    injectPaperType(instance, pageSizeProvider.get());
    injectCards(instance, itemsProvider.get());
  }

  public static void injectErrorHandler(CardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The argument is written to the presenter's appManager field.
   */
  public static void injectImageLoader(CardPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The argument is written to the presenter's router field, not to appManager.
   */
  public static void injectAppManager(CardPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.router = appManager;
  }

  /**
   * The boxed Integer is assigned without any check, so null is accepted and stored.
   */
  public static void injectPaperId(CardPresenter instance, Integer paperId) {
    instance.paperId = paperId;
  }

  public static void injectPaperType(CardPresenter instance, Integer paperType) {
    instance.paperType = paperType;
  }

  /**
   * Stores the very list the caller passes; no copy is made here.
   */
  public static void injectCards(CardPresenter instance, ArrayList<CarMultipleItem> cards) {
    instance.cards = cards;
  }
}
