/*
 * Builds ExcerciseListStdPresenter objects for Dagger. Each get() passes the model and view from
 * their providers into the constructor. It then writes four further values into the new presenter
 * through the static setters of ExcerciseListStdPresenterMembersInjector. The six providers are
 * stored once and reused by every get(), and no presenter is cached, so each call returns a new
 * one. The four fields are set only after construction, so the constructor cannot read them.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.homework.mvp.contract.ExerciseView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExcerciseListStdPresenterFactory implements Factory<ExcerciseListStdPresenter> {
  private final Provider<ExerciseModel> modelProvider;

  private final Provider<ExerciseView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public ExcerciseListStdPresenterFactory(Provider<ExerciseModel> modelProvider,
      Provider<ExerciseView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExcerciseListStdPresenter get() {
    // Only four fields are injected after construction; the presenter gets nothing else from this
    // factory beyond the model and view.
    ExcerciseListStdPresenter instance = new ExcerciseListStdPresenter(modelProvider.get(), rootViewProvider.get());
    ExcerciseListStdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExcerciseListStdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The image-loader provider's value lands in the presenter's appManager field, and the next
    // line fills its router field.
    ExcerciseListStdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExcerciseListStdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards the six providers to the constructor; none is called until get().
   */
  public static ExcerciseListStdPresenterFactory create(Provider<ExerciseModel> modelProvider,
      Provider<ExerciseView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new ExcerciseListStdPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
