/*
 * Keeps four providers and reads each once per get(): model and view as constructor arguments,
 * then the error handler and application written straight into the new presenter's fields. During
 * the presenter's constructor those two fields are still unset. create() just calls the
 * constructor.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.excercise.contract.ExtraModel;
import com.example.df.zhiyun.excercise.contract.ExtraView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ExcerciseListStdPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class ExcerciseListStdPresenter_Factory implements Factory<ExcerciseListStdPresenter> {
  private final Provider<ExtraModel> modelProvider;
  private final Provider<ExtraView> viewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * No provider is null-checked here; a null one throws only when get() runs.
   */
  public ExcerciseListStdPresenter_Factory(Provider<ExtraModel> modelProvider, Provider<ExtraView> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExcerciseListStdPresenter get() {
    ExcerciseListStdPresenter instance = new ExcerciseListStdPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    // Each call returns a distinct presenter, and the factory keeps none.
    return instance;
  }

  public static ExcerciseListStdPresenter_Factory create(Provider<ExtraModel> modelProvider, Provider<ExtraView> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new ExcerciseListStdPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
