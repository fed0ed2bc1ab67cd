package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.AssignedCpltView;
import com.example.df.zhiyun.contract.StdItemModel;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AssignedCpltPresenter on every get(). It keeps the providers rather than their
 * values, so each call fetches the values again.
 */
public final class AssignedCpltPresenterFactory implements b_2<AssignedCpltPresenter> {
  private final a_2<StdItemModel> modelProvider;

  private final a_2<AssignedCpltView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mAppManagerProvider;

  private final a_2<com.jess.arms.c.f_2> mImageLoaderProvider;

  /**
   * Page size comes before the adapter here. TchFilterPresenterFactory takes the same two in the
   * opposite order, so copying an argument list between them misplaces both.
   */
  private final a_2<Integer> mPageSizeProvider;

  private final a_2<BaseMultiItemQuickAdapter> mAdapterProvider;

  public AssignedCpltPresenterFactory(a_2<StdItemModel> modelProvider,
      a_2<AssignedCpltView> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<Integer> mPageSizeProvider, a_2<BaseMultiItemQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mPageSizeProvider = mPageSizeProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AssignedCpltPresenter get() {
    // Only model and view reach the constructor. The six values below are set after it returns, so
    // the constructor must not rely on them being set yet.
    AssignedCpltPresenter instance = new AssignedCpltPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    // setInteger stores this value in mPageSize; the name gives only the type. A null from the
    // provider is stored unchanged.
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setInteger(instance, mPageSizeProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static AssignedCpltPresenterFactory create(a_2<StdItemModel> modelProvider,
      a_2<AssignedCpltView> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<Integer> mPageSizeProvider, a_2<BaseMultiItemQuickAdapter> mAdapterProvider) {
    return new AssignedCpltPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider, mPageSizeProvider, mAdapterProvider);
  }
}
