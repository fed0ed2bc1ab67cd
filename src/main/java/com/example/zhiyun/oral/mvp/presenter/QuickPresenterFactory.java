package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.mvp.contract.PlayerPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new QuickPresenter. PlayerPresenter and PlayerNavigator go to the
 * constructor, and the other four are field-injected before returning.
 */
public final class QuickPresenterFactory implements b_2<QuickPresenter> {
  private final a_2<PlayerPresenter> playerPresenterProvider;

  private final a_2<PlayerNavigator> quickViewModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public QuickPresenterFactory(
      a_2<PlayerPresenter> playerPresenterProvider,
      a_2<PlayerNavigator> quickViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.playerPresenterProvider = playerPresenterProvider;
    this.quickViewModelProvider = quickViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public QuickPresenter get() {
    // The constructor must not depend on the four injected fields, because they are assigned only
    // after it returns.
    QuickPresenter instance = new QuickPresenter(playerPresenterProvider.get(), quickViewModelProvider.get());
    QuickPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    QuickPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QuickPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    QuickPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It adds no validation and keeps the six arguments
   * exactly as given.
   */
  public static QuickPresenterFactory create(
      a_2<PlayerPresenter> playerPresenterProvider,
      a_2<PlayerNavigator> quickViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new QuickPresenterFactory(playerPresenterProvider, quickViewModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
