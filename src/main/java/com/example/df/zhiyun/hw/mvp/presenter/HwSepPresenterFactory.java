/*
 * Builds HwSepPresenter instances for Dagger. The constructor and create only keep six providers.
 * get passes the model and view providers' values to the presenter's constructor, then fills the
 * four remaining fields through HwSepPresenterInjector. Each get call reads every provider once
 * and returns a new presenter, so whether dependencies are shared between presenters depends only
 * on the providers.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwSyncModel;
import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwSepPresenterFactory implements Factory<HwSepPresenter> {
  /**
   * Supplies the HwSyncModel passed to the presenter's constructor; viewProvider supplies the view
   * argument beside it.
   */
  private final Provider<HwSyncModel> serviceProvider;

  private final Provider<IndexedFragmentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public HwSepPresenterFactory(
      Provider<HwSyncModel> serviceProvider,
      Provider<IndexedFragmentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HwSepPresenter get() {
    // The presenter must exist before the setters can run. The order of the four setter calls has
    // no effect, since each writes a separate field.
    HwSepPresenter instance =
        new HwSepPresenter(serviceProvider.get(), viewProvider.get());
    HwSepPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HwSepPresenterInjector.injectApplication(instance, applicationProvider.get());
    HwSepPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HwSepPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static HwSepPresenterFactory create(
      Provider<HwSyncModel> serviceProvider,
      Provider<IndexedFragmentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new HwSepPresenterFactory(
        serviceProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
