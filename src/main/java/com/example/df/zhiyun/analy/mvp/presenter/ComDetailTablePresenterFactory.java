/*
 * A dagger Factory for ComDetailTablePresenter that stores six providers. Each get() asks every
 * provider for a value, builds a new presenter from the model and view, then assigns the other
 * four fields directly. The presenter's constructor runs before those assignments, so code in it
 * finds them unset. create is a static shortcut to the constructor and takes the same argument
 * order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.contract.ComReportModel;
import com.example.df.zhiyun.contract.ComReportView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ComDetailTablePresenter on the given model and view, then sets its injected fields; the presenter keeps the image loader in its c_2 field (named appManager) and the app manager in its f_2 field (named imageLoader).
 */
public final class ComDetailTablePresenterFactory implements Factory<ComDetailTablePresenter> {
  private final Provider<ComReportModel> modelProvider;
  private final Provider<ComReportView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers; no value is fetched until get() is called.
   */
  public ComDetailTablePresenterFactory(Provider<ComReportModel> modelProvider, Provider<ComReportView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<c_2> imageLoaderProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComDetailTablePresenter get() {
    // The model is fetched before the view, because Java evaluates arguments left to right.
    ComDetailTablePresenter instance = new ComDetailTablePresenter(modelProvider.get(), rootViewProvider.get());
    // These direct field writes need the presenter fields to be visible from this package; making
    // them private would stop this factory compiling.
    instance.errorHandler = errorHandlerProvider.get();
    instance.appManager = imageLoaderProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = appManagerProvider.get();
    return instance;
  }

  public static ComDetailTablePresenterFactory create(Provider<ComReportModel> modelProvider, Provider<ComReportView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<c_2> imageLoaderProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new ComDetailTablePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, imageLoaderProvider, applicationProvider, appManagerProvider);
  }
}
