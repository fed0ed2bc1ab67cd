package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ConsultModel;
import com.example.df.zhiyun.contract.ReportListView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ConsultReportPreviewPresenter on each get(), pulling every value from its provider
 * at that moment.
 */
public final class ConsultReportPreviewPresenterFactory implements b_2<ConsultReportPreviewPresenter> {
  private final a_2<ConsultModel> modelProvider;

  private final a_2<ReportListView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mAppManagerProvider;

  private final a_2<com.jess.arms.c.f_2> mImageLoaderProvider;

  /**
   * Two String providers sit side by side. Only position separates them, so swapping them in a
   * call still compiles but exchanges mAltString and mString.
   */
  private final a_2<String> mAltStringProvider;

  private final a_2<String> mStringProvider;

  public ConsultReportPreviewPresenterFactory(a_2<ConsultModel> modelProvider,
      a_2<ReportListView> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<String> mAltStringProvider, a_2<String> mStringProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAltStringProvider = mAltStringProvider;
    this.mStringProvider = mStringProvider;
  }

  @Override
  public ConsultReportPreviewPresenter get() {
    // Model and view go to the constructor. Everything after is set only once it returns, so the
    // constructor cannot use those fields.
    ConsultReportPreviewPresenter instance = new ConsultReportPreviewPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    // mAltStringProvider must feed setAltString and mStringProvider setString. Both take String,
    // so a crossed pairing would still compile.
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setAltString(instance, mAltStringProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setString(instance, mStringProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor in the same order. Mind the two String arguments, which differ
   * only by position.
   */
  public static ConsultReportPreviewPresenterFactory create(a_2<ConsultModel> modelProvider,
      a_2<ReportListView> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<String> mAltStringProvider, a_2<String> mStringProvider) {
    return new ConsultReportPreviewPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider, mAltStringProvider, mStringProvider);
  }
}
