/*
 * A dagger Factory for DRClsOtherPresenter. Each get() pulls one value from each of six providers
 * and constructs a new presenter with the student-answer model and view. It then writes the error
 * handler, application, app manager and image loader straight into the presenter's fields. The
 * constructor runs before those writes, so it sees the four fields unset.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.contract.StdAnswerModel;
import com.example.df.zhiyun.contract.StdAnswerView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DRClsOtherPresenter on the given model and view, then sets its injected fields.
 */
public final class DRClsOtherPresenterFactory implements Factory<DRClsOtherPresenter> {
  private final Provider<StdAnswerModel> stdAnswerModelProvider;
  private final Provider<StdAnswerView> stdAnswerViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<c_2> imageLoaderProvider;

  /**
   * The provider order is model, view, error handler, application, f_2, c_2, and create takes the
   * same order.
   */
  public DRClsOtherPresenterFactory(Provider<StdAnswerModel> stdAnswerModelProvider, Provider<StdAnswerView> stdAnswerViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<c_2> imageLoaderProvider) {
    this.stdAnswerModelProvider = stdAnswerModelProvider;
    this.stdAnswerViewProvider = stdAnswerViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DRClsOtherPresenter get() {
    // Java evaluates the model provider before the view provider.
    DRClsOtherPresenter instance = new DRClsOtherPresenter(stdAnswerModelProvider.get(), stdAnswerViewProvider.get());
    // These direct writes need the presenter fields to be visible from this package.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The f_2 value goes into appManager and the c_2 value into imageLoader, matching their names.
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static DRClsOtherPresenterFactory create(Provider<StdAnswerModel> stdAnswerModelProvider, Provider<StdAnswerView> stdAnswerViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<c_2> imageLoaderProvider) {
    return new DRClsOtherPresenterFactory(stdAnswerModelProvider, stdAnswerViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
