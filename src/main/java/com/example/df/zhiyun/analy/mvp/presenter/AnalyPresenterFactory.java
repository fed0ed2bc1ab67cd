/*
 * Builds AnalyPresenter instances for dagger. get() takes the two constructor arguments from their
 * providers, constructs the presenter, then fills four more fields through
 * AnalyPresenterMembersInjector before returning it. The six providers are fixed when the factory
 * is built and are shared by every get() call. Each call creates a new presenter, but whether the
 * injected dependencies are new or shared depends on how each provider is bound.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.AnalyContract;
import com.example.df.zhiyun.contract.AnalyRepository;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyPresenterFactory implements Factory<AnalyPresenter> {
  /**
   * Supplies the first constructor argument; the second comes from repositoryProvider.
   */
  private final Provider<AnalyContract> modelProvider;

  private final Provider<AnalyRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public AnalyPresenterFactory(
      Provider<AnalyContract> modelProvider,
      Provider<AnalyRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AnalyPresenter get() {
    // Construction comes first because the injector writes into an existing object. Values from
    // the four other providers reach the presenter only after its constructor returns, so the
    // constructor cannot rely on them.
    AnalyPresenter instance =
        new AnalyPresenter(modelProvider.get(), repositoryProvider.get());
    // Each of these four writes touches a different field, so their order does not change the
    // fields' final values.
    AnalyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AnalyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AnalyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AnalyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the same six providers; no provider is queried until get().
   */
  public static AnalyPresenterFactory create(
      Provider<AnalyContract> modelProvider,
      Provider<AnalyRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new AnalyPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
