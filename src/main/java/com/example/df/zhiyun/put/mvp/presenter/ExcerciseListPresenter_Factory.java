/*
 * Keeps five providers from construction and reads them only inside get(), each exactly once per
 * call, in the order model, view, error handler, application, adapter. The three fields are
 * assigned after the constructor returns, so the presenter's constructor still sees them unset.
 * create() is a static shortcut for the constructor.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ContextView;
import com.example.df.zhiyun.excercise.contract.ExcerciseModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ExcerciseListPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class ExcerciseListPresenter_Factory implements Factory<ExcerciseListPresenter> {
  private final Provider<ExcerciseModel> modelProvider;
  private final Provider<ContextView> viewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  /**
   * Stores the providers as given without null checks; a null provider fails only when get() calls
   * it.
   */
  public ExcerciseListPresenter_Factory(Provider<ExcerciseModel> modelProvider, Provider<ContextView> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<BaseQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ExcerciseListPresenter get() {
    ExcerciseListPresenter instance = new ExcerciseListPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    // The presenter gets whatever adapter the provider returns on this call, so whether presenters
    // share one depends on that provider.
    instance.mAdapter = mAdapterProvider.get();
    return instance;
  }

  public static ExcerciseListPresenter_Factory create(Provider<ExcerciseModel> modelProvider, Provider<ContextView> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<BaseQuickAdapter> mAdapterProvider) {
    return new ExcerciseListPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAdapterProvider);
  }
}
