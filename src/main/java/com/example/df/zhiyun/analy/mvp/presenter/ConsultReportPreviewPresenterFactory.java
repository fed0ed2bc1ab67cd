/*
 * Builds ConsultReportPreviewPresenter objects for Dagger. Each is constructed from the FileModel
 * and FileView providers, then ConsultReportPreviewPresenterMembersInjector fills six more fields.
 * Two of the eight providers share the type Provider<String>, so the compiler cannot tell them
 * apart. Only their position in the constructor and in create decides which string becomes the url
 * and which becomes the file name.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.FileModel;
import com.example.df.zhiyun.contract.FileView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultReportPreviewPresenterFactory implements Factory<ConsultReportPreviewPresenter> {
  private final Provider<FileModel> modelProvider;

  private final Provider<FileView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  private final Provider<String> mAltStringProvider;

  private final Provider<String> mStringProvider;

  /**
   * The seventh argument feeds setUrl and the eighth feeds setFileName. Passing them in the wrong
   * order still compiles and simply swaps the two strings in every presenter.
   */
  public ConsultReportPreviewPresenterFactory(Provider<FileModel> modelProvider,
      Provider<FileView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<String> mAltStringProvider, Provider<String> mStringProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAltStringProvider = mAltStringProvider;
    this.mStringProvider = mStringProvider;
  }

  @Override
  public ConsultReportPreviewPresenter get() {
    // The constructor runs before setUrl and setFileName, so it cannot use those strings or any
    // other injected field.
    ConsultReportPreviewPresenter instance = new ConsultReportPreviewPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    // Each String provider is asked once per presenter. Two presenters get the same url only if
    // that provider returns the same value.
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setUrl(instance, mAltStringProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenterMembersInjector.setFileName(instance, mStringProvider.get());
    // If any get() above throws, the exception propagates and no presenter is returned.
    return instance;
  }

  /**
   * Keeps the constructor's argument order, so the String-order rule applies here too.
   */
  public static ConsultReportPreviewPresenterFactory create(Provider<FileModel> modelProvider,
      Provider<FileView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<String> mAltStringProvider, Provider<String> mStringProvider) {
    return new ConsultReportPreviewPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAltStringProvider, mStringProvider);
  }
}
