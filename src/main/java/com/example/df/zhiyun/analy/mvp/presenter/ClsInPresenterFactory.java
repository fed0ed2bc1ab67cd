package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsInContract;
import com.example.df.zhiyun.contract.ClsInView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh ClsInPresenter on each get(). The model provider is typed ClsInContract, and the
 * constructor must accept that type.
 */
public final class ClsInPresenterFactory implements b_2<ClsInPresenter> {
  private final a_2<ClsInContract> modelProvider;

  private final a_2<ClsInView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mAppManagerProvider;

  private final a_2<com.jess.arms.c.f_2> mImageLoaderProvider;

  public ClsInPresenterFactory(a_2<ClsInContract> modelProvider,
      a_2<ClsInView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ClsInPresenter get() {
    // Model and view go to the constructor. The four fields below are set only after it returns,
    // so the constructor must not rely on them.
    ClsInPresenter instance = new ClsInPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static ClsInPresenterFactory create(a_2<ClsInContract> modelProvider,
      a_2<ClsInView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider) {
    return new ClsInPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider);
  }
}
