/*
 * A dagger Factory for ComRepCardPresenter. Each get() fetches one value from each of six
 * providers and builds a new presenter from the round model and side view. It then writes the
 * error handler, app manager, application and image loader into the presenter's fields, in that
 * order. The constructor runs first, so those fields are unset while it executes.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.contract.RoundModel;
import com.example.df.zhiyun.contract.SideView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ComRepCardPresenter on the given model and view, then sets its injected fields.
 */
public final class ComRepCardPresenterFactory implements Factory<ComRepCardPresenter> {
  private final Provider<RoundModel> modelProvider;
  private final Provider<SideView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;

  /**
   * The parameter order puts the f_2 provider before the Application and c_2 providers, unlike the
   * ComDetailTable and ComSum factories. create keeps the same order.
   */
  public ComRepCardPresenterFactory(Provider<RoundModel> modelProvider, Provider<SideView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<f_2> appManagerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ComRepCardPresenter get() {
    ComRepCardPresenter instance = new ComRepCardPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    // Here the names line up: appManager gets the f_2 value and imageLoader gets the c_2 value.
    instance.appManager = appManagerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static ComRepCardPresenterFactory create(Provider<RoundModel> modelProvider, Provider<SideView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<f_2> appManagerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider) {
    return new ComRepCardPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
