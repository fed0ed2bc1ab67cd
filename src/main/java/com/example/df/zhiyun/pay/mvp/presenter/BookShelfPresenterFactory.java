/*
 * Supplies BookShelfPresenter instances to the dagger graph from six providers. get() builds the
 * presenter with the model and view. It then fills errorHandler, application, imageLoader and
 * appManager through BookShelfPresenterMembersInjector. create is a static shortcut for the
 * constructor. Each get() queries every provider again and returns a new presenter, so any sharing
 * of instances depends on how the providers are scoped.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.oral.mvp.contract.ExerciseListService;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookShelfPresenterFactory implements Factory<BookShelfPresenter> {
  private final Provider<ExerciseListService> modelProvider;
  private final Provider<ExerciseListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  public BookShelfPresenterFactory(
      Provider<ExerciseListService> modelProvider,
      Provider<ExerciseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BookShelfPresenter get() {
    // The model and view go to the constructor because BasePresenter's constructor takes them
    // through super; the other four values can only be set once the object exists.
    BookShelfPresenter instance =
        new BookShelfPresenter(modelProvider.get(), viewProvider.get());
    // errorHandler has to be in place before requestExercises runs, since that method passes it to
    // a new ErrorHandleSubscriber. Setting it here, before get() returns, keeps that order for
    // every caller that uses the returned presenter.
    BookShelfPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookShelfPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookShelfPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookShelfPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BookShelfPresenterFactory create(
      Provider<ExerciseListService> modelProvider,
      Provider<ExerciseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new BookShelfPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
