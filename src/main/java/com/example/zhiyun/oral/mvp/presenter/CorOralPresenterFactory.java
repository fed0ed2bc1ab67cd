/*
 * Builds CorOralPresenter objects for a Dagger graph. The constructor holds six providers. On each
 * get(), the QuestionModel and QuestionView go into the presenter's constructor. The
 * RxErrorHandler, Application, c_2 and f_2 values are then set on the new object through
 * CorOralPresenterMembersInjector. create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.QuestionModel;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorOralPresenterFactory implements Factory<CorOralPresenter> {
  private final Provider<QuestionModel> questionModelProvider;

  /**
   * Despite its name, this provider supplies the QuestionView, which is passed as the presenter's
   * second constructor argument.
   */
  private final Provider<QuestionView> oralModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public CorOralPresenterFactory(
      Provider<QuestionModel> questionModelProvider,
      Provider<QuestionView> oralModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.questionModelProvider = questionModelProvider;
    this.oralModelProvider = oralModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorOralPresenter get() {
    // Each call makes a new presenter and calls every provider once. Whether two presenters share
    // these objects depends on the providers' own scoping.
    CorOralPresenter instance = new CorOralPresenter(questionModelProvider.get(), oralModelProvider.get());
    // These four values are set only after the constructor returns, so the constructor cannot see
    // them. A provider that throws ends get() and no presenter is returned.
    CorOralPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CorOralPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorOralPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorOralPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CorOralPresenterFactory create(
      Provider<QuestionModel> questionModelProvider,
      Provider<QuestionView> oralModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Equivalent to calling the constructor; each call returns a new factory.
    return new CorOralPresenterFactory(questionModelProvider, oralModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
