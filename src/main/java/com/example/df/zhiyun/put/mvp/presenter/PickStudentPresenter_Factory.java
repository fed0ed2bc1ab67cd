/*
 * Keeps five providers and calls each once per get(): model and view for the constructor, then
 * error handler, application and adapter written into fields in that order. The constructor
 * therefore runs while those three fields are unset. No presenter is cached, so every get()
 * returns a new one.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ClassModel;
import com.example.df.zhiyun.excercise.contract.ClassView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PickStudentPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class PickStudentPresenter_Factory implements Factory<PickStudentPresenter> {
  private final Provider<ClassModel> modelProvider;
  private final Provider<ClassView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Raw BaseMultiItemQuickAdapter, so its item type is not checked.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Providers are kept unchecked; a null one fails only when get() calls it.
   */
  public PickStudentPresenter_Factory(Provider<ClassModel> modelProvider, Provider<ClassView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PickStudentPresenter get() {
    PickStudentPresenter instance = new PickStudentPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // Whether presenters share an adapter is decided by the provider, which is called afresh each
    // time.
    instance.adapter = adapterProvider.get();
    return instance;
  }

  public static PickStudentPresenter_Factory create(Provider<ClassModel> modelProvider, Provider<ClassView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new PickStudentPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, adapterProvider);
  }
}
