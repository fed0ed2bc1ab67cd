/*
 * Supplies CorHwPresenter instances to Dagger. The model and view providers feed the presenter's
 * constructor. The other five providers fill its fields after construction, in order:
 * errorHandler, application, imageLoader, appManager and adapter. Each get() asks all seven
 * providers again and returns a new presenter. The constructor is private, so code outside this
 * class builds the factory through create.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.ChapterModel;
import com.example.df.zhiyun.mvp.contract.LogModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CorHwPresenter per get() and sets its error handler, application, image loader,
 * app manager and the adapter it pages into.
 */
public final class CorHwPresenterFactory implements Factory<CorHwPresenter> {
  /**
   * The model goes into the CorHwPresenter constructor together with the view.
   */
  private final Provider<LogModel> modelProvider;
  private final Provider<ChapterModel> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Private, so create is the only way in from other classes.
   */
  private CorHwPresenterFactory(Provider<LogModel> modelProvider, Provider<ChapterModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CorHwPresenter get() {
    // Only model and view reach the constructor; the other five fields are still null while it
    // runs.
    CorHwPresenter instance = new CorHwPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    // The c_2 value lands in imageLoader and the f_2 value in appManager, following the providers'
    // names rather than the field names.
    instance.appManager = appManagerProvider.get();
    // Read on every get(); whether presenters share one adapter depends on how this provider is
    // scoped.
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Mirrors the private constructor's parameter order exactly.
   */
  public static CorHwPresenterFactory create(Provider<LogModel> modelProvider, Provider<ChapterModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new CorHwPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
