/*
 * Builds ClsInPresenter objects for Dagger from six providers that are held until get() runs.
 * get() passes the ClsInContract model and the ClsInView to the constructor. It then sets the
 * error handler, the application and the c_2 and com.jess.arms.c.f_2 values through
 * ClsInPresenterMembersInjector. Unlike the list factories beside it, it injects no adapter and no
 * extra value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsInContract;
import com.example.df.zhiyun.contract.ClsInView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsInPresenterFactory implements Factory<ClsInPresenter> {
  private final Provider<ClsInContract> modelProvider;

  private final Provider<ClsInView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  public ClsInPresenterFactory(Provider<ClsInContract> modelProvider,
      Provider<ClsInView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClsInPresenter get() {
    // The constructor arguments arrive first. The four setters run only after the constructor
    // returns, so the constructor cannot see those fields filled.
    ClsInPresenter instance = new ClsInPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    // A new presenter comes back on every call; if any provider throws, none is returned.
    return instance;
  }

  /**
   * Does the same as calling the constructor. The providers are stored unchecked, so a null one
   * fails only once get() uses it.
   */
  public static ClsInPresenterFactory create(Provider<ClsInContract> modelProvider,
      Provider<ClsInView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider) {
    return new ClsInPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
