/*
 * Builds StatusCountPresenter objects for Dagger from seven providers that the constructor and
 * create only store. get() constructs each presenter with the StatusModel and ListView. It then
 * sets the error handler, the application, the c_2 and com.jess.arms.c.f_2 values and a
 * BaseMultiItemQuickAdapter through StatusCountPresenterMembersInjector, in that order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.ListView;
import com.example.df.zhiyun.contract.StatusModel;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StatusCountPresenterFactory implements Factory<StatusCountPresenter> {
  private final Provider<StatusModel> modelProvider;

  private final Provider<ListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  /**
   * Has the raw BaseMultiItemQuickAdapter type; whatever adapter this provider returns goes to
   * setAdapter unchanged.
   */
  private final Provider<BaseMultiItemQuickAdapter> mAdapterProvider;

  public StatusCountPresenterFactory(Provider<StatusModel> modelProvider,
      Provider<ListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<BaseMultiItemQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public StatusCountPresenter get() {
    // The constructor receives only the model and view and finishes before the setters run, so it
    // cannot use the adapter or any other injected field.
    StatusCountPresenter instance = new StatusCountPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last. If its provider throws, the fields already set are lost along
    // with the instance.
    com.example.df.zhiyun.analy.mvp.presenter.StatusCountPresenterMembersInjector.setAdapter(instance, mAdapterProvider.get());
    // Each call returns a newly built presenter.
    return instance;
  }

  /**
   * Builds a factory over the same providers with no checks, so a null provider fails only when
   * get() calls it.
   */
  public static StatusCountPresenterFactory create(Provider<StatusModel> modelProvider,
      Provider<ListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<BaseMultiItemQuickAdapter> mAdapterProvider) {
    return new StatusCountPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }
}
