/*
 * Builds AssignedCpltPresenter objects for Dagger. The eight providers are stored by the
 * constructor or by create and are read only inside get(), so nothing is resolved when the factory
 * itself is made. get() constructs the presenter from the StdItemModel and AssignedCpltView, then
 * passes it to AssignedCpltPresenterMembersInjector, which fills six more fields in a fixed order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.AssignedCpltView;
import com.example.df.zhiyun.contract.StdItemModel;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignedCpltPresenterFactory implements Factory<AssignedCpltPresenter> {
  private final Provider<StdItemModel> modelProvider;

  private final Provider<AssignedCpltView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  /**
   * Its Integer ends up in the presenter's itemType field, through setItemType in get().
   */
  private final Provider<Integer> mPageSizeProvider;

  private final Provider<BaseMultiItemQuickAdapter> mAdapterProvider;

  public AssignedCpltPresenterFactory(Provider<StdItemModel> modelProvider,
      Provider<AssignedCpltView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<Integer> mPageSizeProvider, Provider<BaseMultiItemQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mPageSizeProvider = mPageSizeProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AssignedCpltPresenter get() {
    // The model and view are the only constructor arguments. The constructor returns before any
    // setter below runs, so code in it cannot rely on the error handler, application, item type or
    // adapter.
    AssignedCpltPresenter instance = new AssignedCpltPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter, in the order written. If one throws, the
    // exception leaves get() and the half-filled instance is never returned.
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setItemType(instance, mPageSizeProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenterMembersInjector.setAdapter(instance, mAdapterProvider.get());
    // Every call returns a new presenter because get() always uses new. Whether the injected
    // dependencies are shared between presenters depends on the providers.
    return instance;
  }

  /**
   * No provider is checked for null here, so a null one fails with a NullPointerException only
   * when get() calls it.
   */
  public static AssignedCpltPresenterFactory create(Provider<StdItemModel> modelProvider,
      Provider<AssignedCpltView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<Integer> mPageSizeProvider, Provider<BaseMultiItemQuickAdapter> mAdapterProvider) {
    return new AssignedCpltPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mPageSizeProvider, mAdapterProvider);
  }
}
