/*
 * Builds CorReplyPresenter objects for a Dagger graph. The CourseHelper and CourseRepository from
 * the first two providers are passed to the presenter's constructor. The RxErrorHandler,
 * Application, c_2 and f_2 values are then handed to the static set methods of
 * CorReplyPresenter_MembersInjector. create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CourseHelper;
import com.example.df.zhiyun.mvp.contract.CourseRepository;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorReplyPresenterFactory implements Factory<CorReplyPresenter> {
  private final Provider<CourseHelper> courseHelperProvider;

  /**
   * Despite its name, this provider supplies the CourseRepository, the second constructor
   * argument.
   */
  private final Provider<CourseRepository> replyViewModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Holds the providers and calls none of them, so work happens only in get().
   */
  public CorReplyPresenterFactory(
      Provider<CourseHelper> courseHelperProvider,
      Provider<CourseRepository> replyViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.courseHelperProvider = courseHelperProvider;
    this.replyViewModelProvider = replyViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorReplyPresenter get() {
    // A fresh presenter is made on each call, and each provider is queried once. Any sharing of
    // the injected objects depends on the providers' scoping.
    CorReplyPresenter instance = new CorReplyPresenter(courseHelperProvider.get(), replyViewModelProvider.get());
    // The four setters run after the constructor has finished, so the constructor cannot use these
    // values. A throwing provider aborts get() with no presenter returned.
    CorReplyPresenter_MembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CorReplyPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorReplyPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CorReplyPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CorReplyPresenterFactory create(
      Provider<CourseHelper> courseHelperProvider,
      Provider<CourseRepository> replyViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Equivalent to the constructor; each call returns a new factory.
    return new CorReplyPresenterFactory(courseHelperProvider, replyViewModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
