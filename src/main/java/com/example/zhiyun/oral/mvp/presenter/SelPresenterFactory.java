/*
 * Builds SelPresenter objects for a Dagger graph. get() constructs the presenter from a
 * ScorePresenter and a ReportPresenter. It then passes the RxErrorHandler, Application, c_2 and
 * f_2 values to SelPresenterMembersInjector to set on the new object. create() builds the factory
 * from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportPresenter;
import com.example.df.zhiyun.mvp.contract.ScorePresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelPresenterFactory implements Factory<SelPresenter> {
  private final Provider<ScorePresenter> scorePresenterProvider;

  /**
   * Despite its name, this provider supplies the ReportPresenter, passed as the second constructor
   * argument.
   */
  private final Provider<ReportPresenter> selViewModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers and calls none of them before get().
   */
  public SelPresenterFactory(
      Provider<ScorePresenter> scorePresenterProvider,
      Provider<ReportPresenter> selViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.scorePresenterProvider = scorePresenterProvider;
    this.selViewModelProvider = selViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SelPresenter get() {
    // A separate presenter is created on each call, and every provider is called once. Sharing of
    // the injected objects depends on provider scoping.
    SelPresenter instance = new SelPresenter(scorePresenterProvider.get(), selViewModelProvider.get());
    // Injection happens after the constructor returns, so the constructor cannot use these four
    // values. A provider exception leaves get() with nothing returned.
    SelPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SelPresenterFactory create(
      Provider<ScorePresenter> scorePresenterProvider,
      Provider<ReportPresenter> selViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Delegates to the constructor; each call builds a new factory.
    return new SelPresenterFactory(scorePresenterProvider, selViewModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
