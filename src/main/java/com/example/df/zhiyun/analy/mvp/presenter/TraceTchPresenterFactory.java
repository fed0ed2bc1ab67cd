/*
 * Creates a TraceTchPresenter on each get(). A TraceModel and a TraceView go to its constructor,
 * then six m-prefixed fields are filled, ending with the Integer type. The image loader and app
 * manager providers are declared as ImageLoader and AppManager, and their values are cast to c_2
 * and f_2 before being stored. Only the eight providers are kept, so each call builds a new
 * presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.TraceModel;
import com.example.df.zhiyun.contract.TraceView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TraceTchPresenter on the given model and view, then sets its injected fields; mType is
 * the list's type (0 classes, 1 students). The app's one image loader and app manager are also of
 * the short-named types the presenter keeps.
 */
public final class TraceTchPresenterFactory implements Factory<TraceTchPresenter> {
  private final Provider<TraceModel> modelProvider;
  private final Provider<TraceView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;
  /**
   * If mType is a primitive int, a null value from this Integer provider throws
   * NullPointerException when it is assigned in get().
   */
  private final Provider<Integer> typeProvider;

  public TraceTchPresenterFactory(Provider<TraceModel> modelProvider, Provider<TraceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> typeProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public TraceTchPresenter get() {
    // Arguments are evaluated left to right, model before view, and the fields below are set only
    // after the constructor returns.
    TraceTchPresenter instance = new TraceTchPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    // The casts are checked only at this point, so a provider value that is not a c_2 or f_2 fails
    // with ClassCastException during get(), after the presenter is already constructed.
    instance.mImageLoader = (c_2) imageLoaderProvider.get();
    instance.mAppManager = (f_2) appManagerProvider.get();
    instance.mAdapter = adapterProvider.get();
    instance.mType = typeProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; the eight providers go in the same positions.
   */
  public static TraceTchPresenterFactory create(Provider<TraceModel> modelProvider, Provider<TraceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> typeProvider) {
    return new TraceTchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider, typeProvider);
  }
}
