/*
 * Builds SituationPresenter objects for a Dagger graph. A CoursePresenter and a CourseNavigator
 * from the first two providers go into the presenter's constructor. The RxErrorHandler,
 * Application, c_2 and f_2 values are then set on the new object through
 * SituationPresenterMembersInjector. create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CourseNavigator;
import com.example.df.zhiyun.mvp.contract.CoursePresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SituationPresenterFactory implements Factory<SituationPresenter> {
  private final Provider<CoursePresenter> coursePresenterProvider;

  /**
   * Despite its name, this provider supplies the CourseNavigator, the second constructor argument.
   */
  private final Provider<CourseNavigator> situationViewModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the six providers without calling them, deferring all resolution to get().
   */
  public SituationPresenterFactory(
      Provider<CoursePresenter> coursePresenterProvider,
      Provider<CourseNavigator> situationViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.coursePresenterProvider = coursePresenterProvider;
    this.situationViewModelProvider = situationViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SituationPresenter get() {
    // Each call constructs a new presenter and calls each provider exactly once. Whether
    // presenters share these objects depends on how the providers are scoped.
    SituationPresenter instance = new SituationPresenter(coursePresenterProvider.get(), situationViewModelProvider.get());
    // These four values are assigned only after the constructor returns, so the constructor cannot
    // read them. If any provider throws, get() returns no presenter.
    SituationPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SituationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SituationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SituationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SituationPresenterFactory create(
      Provider<CoursePresenter> coursePresenterProvider,
      Provider<CourseNavigator> situationViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Equivalent to the constructor; every call yields a new factory.
    return new SituationPresenterFactory(coursePresenterProvider, situationViewModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
