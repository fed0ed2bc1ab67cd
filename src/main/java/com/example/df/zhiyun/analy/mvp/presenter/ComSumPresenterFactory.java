/*
 * A dagger Factory for ComSumPresenter. On each get() it takes one value from each of its six
 * providers and constructs a new presenter with the summary model and view. It then writes the
 * error handler, image loader, application and app manager into the presenter's fields. The
 * presenter's constructor cannot rely on these four fields, since they are set only after it
 * returns.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.contract.ComSumModel;
import com.example.df.zhiyun.contract.ComSumView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ComSumPresenter on the given model and view, then sets its injected fields; the presenter keeps the image loader in its c_2 field (named appManager) and the app manager in its f_2 field (named imageLoader).
 */
public final class ComSumPresenterFactory implements Factory<ComSumPresenter> {
  private final Provider<ComSumModel> modelProvider;
  private final Provider<ComSumView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public ComSumPresenterFactory(Provider<ComSumModel> modelProvider, Provider<ComSumView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<c_2> imageLoaderProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComSumPresenter get() {
    // If a provider throws, the exception propagates out of get() and no presenter is returned. A
    // null from a provider is stored as is.
    ComSumPresenter instance = new ComSumPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.appManager = imageLoaderProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = appManagerProvider.get();
    return instance;
  }

  public static ComSumPresenterFactory create(Provider<ComSumModel> modelProvider, Provider<ComSumView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<c_2> imageLoaderProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    // Takes the same argument order as the constructor, with the c_2 provider fourth and the f_2
    // provider sixth.
    return new ComSumPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, imageLoaderProvider, applicationProvider, appManagerProvider);
  }
}
