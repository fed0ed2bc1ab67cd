package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DefectModel;
import com.example.df.zhiyun.contract.DefectView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh DefectBillPresenter on each get(). Providers are held, not values, so every call
 * asks each provider again.
 */
public final class DefectBillPresenterFactory implements b_2<DefectBillPresenter> {
  private final a_2<DefectModel> modelProvider;

  private final a_2<DefectView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mAppManagerProvider;

  private final a_2<com.jess.arms.c.f_2> mImageLoaderProvider;

  /**
   * Raw BaseQuickAdapter, matching the parameter of DefectBillPresenterMembersInjector.setAdapter.
   * Changing one without the other breaks the call in get().
   */
  private final a_2<BaseQuickAdapter> mAdapterProvider;

  public DefectBillPresenterFactory(a_2<DefectModel> modelProvider,
      a_2<DefectView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<BaseQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DefectBillPresenter get() {
    // Constructor receives model and view only. The remaining fields are filled afterwards, so the
    // constructor must not read them.
    DefectBillPresenter instance = new DefectBillPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static DefectBillPresenterFactory create(a_2<DefectModel> modelProvider,
      a_2<DefectView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<BaseQuickAdapter> mAdapterProvider) {
    return new DefectBillPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider, mAdapterProvider);
  }
}
