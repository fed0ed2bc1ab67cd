/*
 * Keeps four providers and reads each once per get(). Model and view are passed to the
 * constructor, then the error handler and application are assigned to fields, so those two fields
 * are unset during the constructor. The factory caches no presenter, so each call returns a new
 * one.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.excercise.contract.QuestionModelBase;
import com.example.df.zhiyun.excercise.contract.QuestionViewBase;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PaperSelSelPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class PaperSelSelPresenter_Factory implements Factory<PaperSelSelPresenter> {
  private final Provider<QuestionModelBase> modelProvider;
  private final Provider<QuestionViewBase> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;

  /**
   * No provider is checked for null here; a null one fails only when get() runs.
   */
  public PaperSelSelPresenter_Factory(Provider<QuestionModelBase> modelProvider, Provider<QuestionViewBase> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperSelSelPresenter get() {
    PaperSelSelPresenter instance = new PaperSelSelPresenter(modelProvider.get(), viewProvider.get());
    // Fields are written directly, with no members injector in between.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PaperSelSelPresenter_Factory create(Provider<QuestionModelBase> modelProvider, Provider<QuestionViewBase> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider) {
    // Same argument order as the constructor.
    return new PaperSelSelPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider);
  }
}
