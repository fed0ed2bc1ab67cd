/*
 * Supplies GradeScorePresenter instances. get() builds one from a ScoreModel and a ScoreView taken
 * from providers, then injects the errorHandler, application, imageLoader and appManager values
 * through GradeScorePresenterMembersInjector. The six providers are stored once and reused by
 * every get() call. Each call constructs a new presenter, while whether the injected objects are
 * shared rests on the providers' bindings.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ScoreModel;
import com.example.df.zhiyun.contract.ScoreView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScorePresenterFactory implements Factory<GradeScorePresenter> {
  private final Provider<ScoreModel> modelProvider;
  /**
   * Holds the ScoreView given to the constructor as its second argument.
   */
  private final Provider<ScoreView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public GradeScorePresenterFactory(Provider<ScoreModel> modelProvider, Provider<ScoreView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creator that just forwards the six providers to the constructor.
   */
  public static GradeScorePresenterFactory create(Provider<ScoreModel> modelProvider, Provider<ScoreView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new GradeScorePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public GradeScorePresenter get() {
    // Construction comes before injection, so the four injected fields are written only after the
    // GradeScorePresenter constructor has returned.
    GradeScorePresenter presenter = new GradeScorePresenter(modelProvider.get(), repositoryProvider.get());
    GradeScorePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    GradeScorePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    GradeScorePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    // The presenter is returned only after all four writes, so the caller of get() receives it
    // fully injected.
    GradeScorePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
