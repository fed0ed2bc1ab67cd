package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.QuestionModel;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CorOralPresenter on every get() call. The first two dependencies go through the
 * constructor, and the other four are set as fields afterwards.
 */
public final class CorOralPresenterFactory implements b_2<CorOralPresenter> {
  private final a_2<QuestionModel> questionModelProvider;

  private final a_2<QuestionView> oralModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public CorOralPresenterFactory(
      a_2<QuestionModel> questionModelProvider,
      a_2<QuestionView> oralModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.questionModelProvider = questionModelProvider;
    this.oralModelProvider = oralModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CorOralPresenter get() {
    // Fields are assigned only after the constructor returns, so the constructor must not read
    // errorHandler, application, appManager or imageLoader, which are still null there.
    CorOralPresenter instance = new CorOralPresenter(questionModelProvider.get(), oralModelProvider.get());
    CorOralPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CorOralPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorOralPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CorOralPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. Arguments are stored as given, with no null check.
   */
  public static CorOralPresenterFactory create(
      a_2<QuestionModel> questionModelProvider,
      a_2<QuestionView> oralModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new CorOralPresenterFactory(questionModelProvider, oralModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
