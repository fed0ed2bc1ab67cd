/*
 * Builds DefectBillPresenter objects for Dagger. get() constructs each presenter from the
 * DefectModel and DefectView providers. It then sets the error handler, the application, the c_2
 * and com.jess.arms.c.f_2 values and a BaseQuickAdapter through
 * DefectBillPresenterMembersInjector. The constructor and create only store the providers, which
 * are first used inside get().
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DefectModel;
import com.example.df.zhiyun.contract.DefectView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DefectBillPresenterFactory implements Factory<DefectBillPresenter> {
  private final Provider<DefectModel> modelProvider;

  private final Provider<DefectView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  /**
   * Typed as the raw BaseQuickAdapter, so any adapter subclass can be supplied; setAdapter assigns
   * it as received.
   */
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public DefectBillPresenterFactory(Provider<DefectModel> modelProvider,
      Provider<DefectView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DefectBillPresenter get() {
    // The constructor sees only the model and view. The adapter and the other members are assigned
    // after it returns.
    DefectBillPresenter instance = new DefectBillPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. Whether each presenter gets its own adapter depends on how this
    // provider is bound.
    com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenterMembersInjector.setAdapter(instance, mAdapterProvider.get());
    // Each call returns a new presenter. A throwing provider stops get() before it returns
    // anything.
    return instance;
  }

  /**
   * Equivalent to the constructor, with no null checks on the providers.
   */
  public static DefectBillPresenterFactory create(Provider<DefectModel> modelProvider,
      Provider<DefectView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    return new DefectBillPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }
}
