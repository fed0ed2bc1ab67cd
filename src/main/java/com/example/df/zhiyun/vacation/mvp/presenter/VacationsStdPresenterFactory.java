/*
 * Creates VacationsStdPresenter objects for Dagger from an ExerciseRecordModel and an
 * ExerciseRecordView. The constructor and create() only record six providers. get() obtains the
 * model and view for the VacationsStdPresenter constructor. It then obtains the error handler,
 * Application, c_2 and f_2 values and hands each to VacationsStdPresenterMembersInjector to set
 * the matching field.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ExerciseRecordModel;
import com.example.df.zhiyun.contract2.ExerciseRecordView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VacationsStdPresenterFactory implements Factory<VacationsStdPresenter> {
  private final Provider<ExerciseRecordModel> modelProvider;

  private final Provider<ExerciseRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the c_2 value that get() writes through injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Stores the providers; each provider is first called inside get(), once per call.
   */
  public VacationsStdPresenterFactory(
      Provider<ExerciseRecordModel> modelProvider,
      Provider<ExerciseRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new factory on every call, just like the constructor.
   */
  public static VacationsStdPresenterFactory create(
      Provider<ExerciseRecordModel> modelProvider,
      Provider<ExerciseRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new VacationsStdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public VacationsStdPresenter get() {
    // Each get() returns a separate presenter; the providers decide whether its parts are shared.
    VacationsStdPresenter instance =
        new VacationsStdPresenter(this.modelProvider.get(), this.viewProvider.get());
    // These setters need the new instance, so they come after the constructor; each writes its own
    // field, so their order changes nothing.
    VacationsStdPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    VacationsStdPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    VacationsStdPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    VacationsStdPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    return instance;
  }
}
