package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ClassNavigator;
import com.example.df.zhiyun.mvp.contract.StudyPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new RecordPresenter per get() call. StudyPresenter and ClassNavigator go to the
 * constructor, and four further dependencies are field-injected afterwards.
 */
public final class RecordPresenterFactory implements b_2<RecordPresenter> {
  private final a_2<StudyPresenter> studyPresenterProvider;

  private final a_2<ClassNavigator> replyViewModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public RecordPresenterFactory(
      a_2<StudyPresenter> studyPresenterProvider,
      a_2<ClassNavigator> replyViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.studyPresenterProvider = studyPresenterProvider;
    this.replyViewModelProvider = replyViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecordPresenter get() {
    // Field injection happens after this constructor returns, so errorHandler, application,
    // appManager and imageLoader cannot be used within it.
    RecordPresenter instance = new RecordPresenter(studyPresenterProvider.get(), replyViewModelProvider.get());
    RecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    RecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    RecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static alias for the constructor. It forwards all six arguments as given, without validating
   * them.
   */
  public static RecordPresenterFactory create(
      a_2<StudyPresenter> studyPresenterProvider,
      a_2<ClassNavigator> replyViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new RecordPresenterFactory(studyPresenterProvider, replyViewModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
