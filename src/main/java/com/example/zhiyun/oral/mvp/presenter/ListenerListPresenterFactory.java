/*
 * Supplies ListenerListPresenter instances to Dagger. The model and view providers feed the
 * presenter's constructor. The remaining five are written into its fields afterwards:
 * mErrorHandler, mApplication, mImageLoader, mAppManager and adapter. Each get() asks every
 * provider again and returns a new presenter. Because the constructor is private, callers build
 * the factory through create.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.ActivityView;
import com.example.df.zhiyun.mvp.contract.ItemModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ListenerListPresenter per get() and sets its error handler, application, image loader,
 * app manager and the adapter it pages into.
 */
public final class ListenerListPresenterFactory implements Factory<ListenerListPresenter> {
  /**
   * Passed to the ListenerListPresenter constructor with the view.
   */
  private final Provider<ItemModel> modelProvider;
  private final Provider<ActivityView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Private; other classes build the factory through create.
   */
  private ListenerListPresenterFactory(Provider<ItemModel> modelProvider, Provider<ActivityView> viewProvider,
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
  public ListenerListPresenter get() {
    // The constructor receives only the model and the view, so the five injected fields are unset
    // while it runs.
    ListenerListPresenter instance = new ListenerListPresenter(modelProvider.get(), viewProvider.get());
    // These fields carry an m prefix, unlike CorHwPresenter's, so a rename in the presenter must
    // be matched here.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    // The c_2 provider's value is stored in mImageLoader and the f_2 provider's value in
    // mAppManager.
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    // Read on each get(); whether the adapter is shared across presenters depends on this
    // provider's scope.
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Same parameter order as the private constructor.
   */
  public static ListenerListPresenterFactory create(Provider<ItemModel> modelProvider, Provider<ActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new ListenerListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
