package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.homework.mvp.contract.ExerciseView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an ExcerciseListStdPresenter. Each get() makes a new instance and calls all six providers
 * again.
 */
public final class ExcerciseListStdPresenterFactory implements Factory<ExcerciseListStdPresenter> {
  private final Provider<ExerciseModel> modelProvider;

  private final Provider<ExerciseView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.f_2> imageLoaderProvider;

  /**
   * Only keeps the providers, and calls none of them yet.
   */
  public ExcerciseListStdPresenterFactory(Provider<ExerciseModel> modelProvider,
      Provider<ExerciseView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ExcerciseListStdPresenter get() {
    // The constructor gets only the model and view. The four field dependencies below are unset
    // while it runs.
    ExcerciseListStdPresenter instance = new ExcerciseListStdPresenter(modelProvider.get(), rootViewProvider.get());
    ExcerciseListStdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExcerciseListStdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExcerciseListStdPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    // The imageLoader value lands in the router field.
    ExcerciseListStdPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static ExcerciseListStdPresenterFactory create(Provider<ExerciseModel> modelProvider,
      Provider<ExerciseView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new ExcerciseListStdPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
