/*
 * A dagger Factory for DRClsSepPresenter. Each get() asks each of six providers for a value and
 * builds a new presenter from the banner model and header view. It then assigns the error handler,
 * application, app manager and image loader directly to the presenter's fields, in that order.
 * Because construction comes first, the presenter's constructor finds those fields unset.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.contract.BannerModel;
import com.example.df.zhiyun.contract.HeaderView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DRClsSepPresenter on the given model and view, then sets its injected fields.
 */
public final class DRClsSepPresenterFactory implements Factory<DRClsSepPresenter> {
  private final Provider<BannerModel> countSepModelProvider;
  private final Provider<HeaderView> countSepViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<c_2> imageLoaderProvider;

  /**
   * Only stores the providers, in the same order create takes them; nothing is fetched until get()
   * runs.
   */
  public DRClsSepPresenterFactory(Provider<BannerModel> countSepModelProvider, Provider<HeaderView> countSepViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<c_2> imageLoaderProvider) {
    this.countSepModelProvider = countSepModelProvider;
    this.countSepViewProvider = countSepViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DRClsSepPresenter get() {
    // A provider exception leaves get() before any field is written, and a null from any provider
    // is stored as is.
    DRClsSepPresenter instance = new DRClsSepPresenter(countSepModelProvider.get(), countSepViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // appManager takes the f_2 value and imageLoader takes the c_2 value.
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static DRClsSepPresenterFactory create(Provider<BannerModel> countSepModelProvider, Provider<HeaderView> countSepViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<c_2> imageLoaderProvider) {
    return new DRClsSepPresenterFactory(countSepModelProvider, countSepViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
