/*
 * Builds TchFilterPresenter objects for Dagger from eight providers that are only stored until
 * get() runs. get() constructs each presenter with the ListModel and ReportListView. It then sets
 * the error handler, the application, the c_2 and com.jess.arms.c.f_2 values, the adapter and a
 * grade id through TchFilterPresenterMembersInjector, in that order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.ListModel;
import com.example.df.zhiyun.contract.ReportListView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TchFilterPresenterFactory implements Factory<TchFilterPresenter> {
  private final Provider<ListModel> modelProvider;

  private final Provider<ReportListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  private final Provider<BaseMultiItemQuickAdapter> mAdapterProvider;

  /**
   * Its Integer is passed to setGradeId in get(), so it becomes the presenter's gradeId.
   */
  private final Provider<Integer> mPageSizeProvider;

  /**
   * Here the adapter provider comes before the Integer one, the reverse of
   * AssignedCpltPresenterFactory. The two have distinct types, so swapping them would not compile.
   */
  public TchFilterPresenterFactory(Provider<ListModel> modelProvider,
      Provider<ReportListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<BaseMultiItemQuickAdapter> mAdapterProvider, Provider<Integer> mPageSizeProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPageSizeProvider = mPageSizeProvider;
  }

  @Override
  public TchFilterPresenter get() {
    // The constructor runs before any setter, so it cannot read the adapter or gradeId.
    TchFilterPresenter instance = new TchFilterPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterMembersInjector.setAdapter(instance, mAdapterProvider.get());
    // setGradeId stores whatever the provider returns; there is no check here.
    com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenterMembersInjector.setGradeId(instance, mPageSizeProvider.get());
    // Each call returns a new presenter; if any provider throws, get() returns nothing.
    return instance;
  }

  /**
   * Uses the same argument order as the constructor, and nothing is validated until get() runs.
   */
  public static TchFilterPresenterFactory create(Provider<ListModel> modelProvider,
      Provider<ReportListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<BaseMultiItemQuickAdapter> mAdapterProvider, Provider<Integer> mPageSizeProvider) {
    return new TchFilterPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mPageSizeProvider);
  }
}
