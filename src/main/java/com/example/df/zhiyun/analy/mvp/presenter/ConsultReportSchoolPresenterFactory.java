package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.app.mvp.contract.ConsultSchoolModel;
import com.example.df.zhiyun.contract.ConsultView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh ConsultReportSchoolPresenter on each get(). Providers are held instead of values,
 * so each call fetches every value again.
 */
public final class ConsultReportSchoolPresenterFactory implements b_2<ConsultReportSchoolPresenter> {
  private final a_2<ConsultSchoolModel> modelProvider;

  private final a_2<ConsultView> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mAppManagerProvider;

  private final a_2<com.jess.arms.c.f_2> mImageLoaderProvider;

  /**
   * The only String provider here. It feeds setString, which fills the presenter's mString.
   */
  private final a_2<String> mStringProvider;

  public ConsultReportSchoolPresenterFactory(a_2<ConsultSchoolModel> modelProvider,
      a_2<ConsultView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<String> mStringProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mStringProvider = mStringProvider;
  }

  @Override
  public ConsultReportSchoolPresenter get() {
    // Only model and view go to the constructor. The remaining fields, including mString, are set
    // afterwards and cannot be read during construction.
    ConsultReportSchoolPresenter instance = new ConsultReportSchoolPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setString(instance, mStringProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static ConsultReportSchoolPresenterFactory create(a_2<ConsultSchoolModel> modelProvider,
      a_2<ConsultView> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mAppManagerProvider,
      a_2<com.jess.arms.c.f_2> mImageLoaderProvider,
      a_2<String> mStringProvider) {
    return new ConsultReportSchoolPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider, mStringProvider);
  }
}
