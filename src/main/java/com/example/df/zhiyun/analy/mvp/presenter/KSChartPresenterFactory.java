/*
 * Builds KSChartPresenter objects for Dagger from six providers, which the constructor or create
 * stores and get() alone reads. get() constructs the presenter with the KsChartModel and
 * KsChartView. It then sets four more fields through KSChartPresenterMembersInjector before
 * returning it.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.KsChartModel;
import com.example.df.zhiyun.contract.KsChartView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KSChartPresenterFactory implements Factory<KSChartPresenter> {
  private final Provider<KsChartModel> modelProvider;

  private final Provider<KsChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  public KSChartPresenterFactory(Provider<KsChartModel> modelProvider,
      Provider<KsChartView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public KSChartPresenter get() {
    // The model and view are the only constructor inputs. The four setters run after the
    // constructor returns, so the constructor cannot depend on them.
    KSChartPresenter instance = new KSChartPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, in the order written.
    com.example.df.zhiyun.analy.mvp.presenter.KSChartPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.KSChartPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.KSChartPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.KSChartPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    // Each call returns a new presenter; an exception from any provider means nothing is returned.
    return instance;
  }

  /**
   * Stores the providers without checks, so a null one fails only at get().
   */
  public static KSChartPresenterFactory create(Provider<KsChartModel> modelProvider,
      Provider<KsChartView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider) {
    return new KSChartPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
