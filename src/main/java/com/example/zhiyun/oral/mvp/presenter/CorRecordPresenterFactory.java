/*
 * Builds CorRecordPresenter objects for a Dagger graph. A ScoreHelper and a ReportHelper from the
 * first two providers feed the presenter's constructor. The RxErrorHandler, Application, c_2 and
 * f_2 values follow through CorRecordPresenterMembersInjector on the constructed object. create()
 * wraps the constructor with the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportHelper;
import com.example.df.zhiyun.mvp.contract.ScoreHelper;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorRecordPresenterFactory implements Factory<CorRecordPresenter> {
  private final Provider<ScoreHelper> scoreHelperProvider;

  /**
   * Despite its name, this provider supplies the ReportHelper, which is used as the second
   * constructor argument.
   */
  private final Provider<ReportHelper> recordViewModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only; no provider is called until get().
   */
  public CorRecordPresenterFactory(
      Provider<ScoreHelper> scoreHelperProvider,
      Provider<ReportHelper> recordViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.scoreHelperProvider = scoreHelperProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorRecordPresenter get() {
    // Every call creates a separate presenter and calls each of the six providers once. Whether
    // objects are reused across presenters is up to the providers' scoping.
    CorRecordPresenter instance = new CorRecordPresenter(scoreHelperProvider.get(), recordViewModelProvider.get());
    // Field injection happens after construction, so none of these four values is visible inside
    // the constructor. If any provider throws, get() returns nothing.
    CorRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CorRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CorRecordPresenterFactory create(
      Provider<ScoreHelper> scoreHelperProvider,
      Provider<ReportHelper> recordViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Delegates to the constructor; each call returns a new factory.
    return new CorRecordPresenterFactory(scoreHelperProvider, recordViewModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
