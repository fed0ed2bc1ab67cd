/*
 * Builds RepSelPresenter instances. get() constructs one from a GradeModel and a GradeView taken
 * from providers, then writes four more dependencies through RepSelPresenterMembersInjector before
 * returning it. The six providers are captured by the constructor and reused on every get() call.
 * Each call yields a new presenter, while whether the injected objects are shared depends on how
 * each provider is bound.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.GradeModel;
import com.example.df.zhiyun.contract.GradeView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepSelPresenterFactory implements Factory<RepSelPresenter> {
  private final Provider<GradeModel> modelProvider;
  /**
   * Holds the GradeView that becomes the second constructor argument.
   */
  private final Provider<GradeView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public RepSelPresenterFactory(Provider<GradeModel> modelProvider, Provider<GradeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creator that forwards the six providers unchanged; nothing is resolved until get().
   */
  public static RepSelPresenterFactory create(Provider<GradeModel> modelProvider, Provider<GradeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new RepSelPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public RepSelPresenter get() {
    // This must come before the injector calls, which need an existing instance. Those four values
    // reach the presenter only after its constructor returns.
    RepSelPresenter presenter = new RepSelPresenter(modelProvider.get(), repositoryProvider.get());
    RepSelPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    RepSelPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    RepSelPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    // Each write hits a different field, so the order of these four calls does not affect the
    // result.
    RepSelPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
