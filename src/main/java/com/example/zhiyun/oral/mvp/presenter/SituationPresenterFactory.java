package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CourseNavigator;
import com.example.df.zhiyun.mvp.contract.CoursePresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new SituationPresenter. CoursePresenter and CourseNavigator are constructor
 * arguments, and the remaining four dependencies are assigned as fields afterwards.
 */
public final class SituationPresenterFactory implements b_2<SituationPresenter> {
  private final a_2<CoursePresenter> coursePresenterProvider;

  private final a_2<CourseNavigator> situationViewModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public SituationPresenterFactory(
      a_2<CoursePresenter> coursePresenterProvider,
      a_2<CourseNavigator> situationViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.coursePresenterProvider = coursePresenterProvider;
    this.situationViewModelProvider = situationViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SituationPresenter get() {
    // Field injection follows construction, so errorHandler, application, appManager and
    // imageLoader are null for the whole constructor body.
    SituationPresenter instance = new SituationPresenter(coursePresenterProvider.get(), situationViewModelProvider.get());
    SituationPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SituationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SituationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SituationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It performs no null checks and simply forwards all six
   * arguments.
   */
  public static SituationPresenterFactory create(
      a_2<CoursePresenter> coursePresenterProvider,
      a_2<CourseNavigator> situationViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new SituationPresenterFactory(coursePresenterProvider, situationViewModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
