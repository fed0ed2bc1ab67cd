package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ExerciseRecordModel;
import com.example.df.zhiyun.contract2.ExerciseRecordView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds VacationsStdPresenter objects from six sources, with no adapter. Each source is read only
 * inside get().
 */
public final class VacationsStdPresenterFactory implements b_2<VacationsStdPresenter> {
  private final a_2<ExerciseRecordModel> modelProvider;

  private final a_2<ExerciseRecordView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public VacationsStdPresenterFactory(
      a_2<ExerciseRecordModel> modelProvider,
      a_2<ExerciseRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Stored exactly as passed, with no null check. A null source fails on the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor, taking the six sources in the same order.
   */
  public static VacationsStdPresenterFactory create(
      a_2<ExerciseRecordModel> modelProvider,
      a_2<ExerciseRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new VacationsStdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public VacationsStdPresenter get() {
    // Each call constructs a new presenter. Members assigned afterwards are still unset during its
    // constructor.
    VacationsStdPresenter instance =
        new VacationsStdPresenter(this.modelProvider.get(), this.viewProvider.get());
    VacationsStdPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    VacationsStdPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    VacationsStdPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    VacationsStdPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    return instance;
  }
}
