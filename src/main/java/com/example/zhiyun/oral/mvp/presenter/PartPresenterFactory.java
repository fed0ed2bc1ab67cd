/*
 * Builds PartPresenter objects for a Dagger graph. get() constructs the presenter from a
 * ScoreModel and a ReportView. It then sets the RxErrorHandler, Application, c_2 and f_2 values
 * through PartPresenterMembersInjector. create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportView;
import com.example.df.zhiyun.mvp.contract.ScoreModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartPresenterFactory implements Factory<PartPresenter> {
  private final Provider<ScoreModel> scoreModelProvider;

  /**
   * Despite its name, this provider supplies the ReportView, passed second to the constructor.
   */
  private final Provider<ReportView> oralPartModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Saves the providers without invoking them; resolution waits for get().
   */
  public PartPresenterFactory(
      Provider<ScoreModel> scoreModelProvider,
      Provider<ReportView> oralPartModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.scoreModelProvider = scoreModelProvider;
    this.oralPartModelProvider = oralPartModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PartPresenter get() {
    // Each call yields a new presenter and calls every provider once. Reuse of the provided
    // objects across presenters depends on the providers' scoping.
    PartPresenter instance = new PartPresenter(scoreModelProvider.get(), oralPartModelProvider.get());
    // Injection follows construction, so the constructor cannot see these four values. An
    // exception from any provider propagates out of get() with no presenter returned.
    PartPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PartPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PartPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PartPresenterFactory create(
      Provider<ScoreModel> scoreModelProvider,
      Provider<ReportView> oralPartModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Same as the constructor; each call gives a new factory.
    return new PartPresenterFactory(scoreModelProvider, oralPartModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
