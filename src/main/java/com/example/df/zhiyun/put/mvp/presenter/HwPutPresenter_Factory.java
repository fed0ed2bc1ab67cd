/*
 * Keeps six providers and calls each once per get(). Model and view go to the constructor, then
 * error handler, application, category id and adapter are written to fields in that order. The
 * presenter's constructor therefore runs before any of those four fields is set, so code there
 * sees them unset. The factory holds no presenter itself.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.CategoryModel2;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new HwPutPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class HwPutPresenter_Factory implements Factory<HwPutPresenter> {
  private final Provider<CategoryModel2> modelProvider;
  private final Provider<CategoryView> viewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  /**
   * Supplies the String category id, and whatever it returns, null included, is stored as is.
   */
  private final Provider<String> mCategoryIdProvider;
  private final Provider<BaseMultiItemQuickAdapter> mAdapterProvider;

  /**
   * Providers are stored without checks; a null one fails only on get().
   */
  public HwPutPresenter_Factory(Provider<CategoryModel2> modelProvider, Provider<CategoryView> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<String> mCategoryIdProvider, Provider<BaseMultiItemQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCategoryIdProvider = mCategoryIdProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public HwPutPresenter get() {
    HwPutPresenter instance = new HwPutPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mCategoryId = mCategoryIdProvider.get();
    // Whether two presenters share one adapter depends only on what this provider returns per
    // call.
    instance.mAdapter = mAdapterProvider.get();
    return instance;
  }

  public static HwPutPresenter_Factory create(Provider<CategoryModel2> modelProvider, Provider<CategoryView> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<String> mCategoryIdProvider, Provider<BaseMultiItemQuickAdapter> mAdapterProvider) {
    return new HwPutPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mCategoryIdProvider, mAdapterProvider);
  }
}
