/*
 * Keeps four providers and reads each once per get(): model and view become constructor arguments,
 * then the error handler and application are written to fields. Both fields are unset while the
 * constructor runs. Each get() returns a separate presenter.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.excercise.contract.ClassModelBase;
import com.example.df.zhiyun.excercise.contract.ClassViewBase;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PrevHWsepPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class PrevHWsepPresenter_Factory implements Factory<PrevHWsepPresenter> {
  private final Provider<ClassModelBase> modelProvider;
  private final Provider<ClassViewBase> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without null checks; a null one fails only when get() is called.
   */
  public PrevHWsepPresenter_Factory(Provider<ClassModelBase> modelProvider, Provider<ClassViewBase> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrevHWsepPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider.
    PrevHWsepPresenter instance = new PrevHWsepPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut taking the same arguments in the same order.
   */
  public static PrevHWsepPresenter_Factory create(Provider<ClassModelBase> modelProvider, Provider<ClassViewBase> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider) {
    return new PrevHWsepPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider);
  }
}
