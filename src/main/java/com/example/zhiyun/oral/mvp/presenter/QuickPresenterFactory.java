/*
 * Builds QuickPresenter objects for a Dagger graph. get() passes a PlayerPresenter and a
 * PlayerNavigator from two providers to the presenter's constructor. It then sets the
 * RxErrorHandler, Application, c_2 and f_2 values on the new object via
 * QuickPresenterMembersInjector. create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.mvp.contract.PlayerPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuickPresenterFactory implements Factory<QuickPresenter> {
  private final Provider<PlayerPresenter> playerPresenterProvider;

  /**
   * Despite its name, this provider supplies the PlayerNavigator, the second constructor argument.
   */
  private final Provider<PlayerNavigator> quickViewModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the providers without calling any of them until get().
   */
  public QuickPresenterFactory(
      Provider<PlayerPresenter> playerPresenterProvider,
      Provider<PlayerNavigator> quickViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.playerPresenterProvider = playerPresenterProvider;
    this.quickViewModelProvider = quickViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QuickPresenter get() {
    // A new presenter is built per call and each provider is called once. Whether objects are
    // shared between presenters comes down to the providers' scoping.
    QuickPresenter instance = new QuickPresenter(playerPresenterProvider.get(), quickViewModelProvider.get());
    // Runs only after construction, so the constructor cannot see these four values. Any provider
    // exception propagates and get() returns nothing.
    QuickPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    QuickPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QuickPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QuickPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static QuickPresenterFactory create(
      Provider<PlayerPresenter> playerPresenterProvider,
      Provider<PlayerNavigator> quickViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Equivalent to the constructor; every call yields a new factory.
    return new QuickPresenterFactory(playerPresenterProvider, quickViewModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
