/*
 * Builds ConsultReportSchoolPresenter objects for Dagger from seven providers that are read only
 * in get(). Each call constructs the presenter with the ConsultModel and ConsultView. It then sets
 * the error handler, the application, the c_2 and com.jess.arms.c.f_2 values and a school id
 * through ConsultReportSchoolPresenterMembersInjector, in that order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ConsultModel;
import com.example.df.zhiyun.contract.ConsultView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultReportSchoolPresenterFactory implements Factory<ConsultReportSchoolPresenter> {
  private final Provider<ConsultModel> modelProvider;

  private final Provider<ConsultView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  /**
   * The only String provider. Its value is handed to setSchoolId once per presenter, after
   * construction.
   */
  private final Provider<String> mStringProvider;

  public ConsultReportSchoolPresenterFactory(Provider<ConsultModel> modelProvider,
      Provider<ConsultView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<String> mStringProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mStringProvider = mStringProvider;
  }

  @Override
  public ConsultReportSchoolPresenter get() {
    // Only the model and view go to the constructor. The school id and the other members are set
    // after it returns, so the constructor cannot read them.
    ConsultReportSchoolPresenter instance = new ConsultReportSchoolPresenter(modelProvider.get(), rootViewProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setApplication(instance, mApplicationProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setAppManager(instance, mAppManagerProvider.get());
    // setSchoolId receives whatever the provider yields; there is no null or empty check here.
    com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterMembersInjector.setSchoolId(instance, mStringProvider.get());
    // Each call returns a newly constructed presenter. An exception from any provider leaves get()
    // before this line.
    return instance;
  }

  /**
   * Wraps the same seven providers in a new factory without checking them, so a null provider
   * shows up only when get() dereferences it.
   */
  public static ConsultReportSchoolPresenterFactory create(Provider<ConsultModel> modelProvider,
      Provider<ConsultView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.f_2> mAppManagerProvider,
      Provider<String> mStringProvider) {
    return new ConsultReportSchoolPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mStringProvider);
  }
}
