/*
 * Creates a new RecordsPresenter on every get() call through Dagger's Factory interface, using
 * seven providers stored at construction. get() builds the presenter from the RecordModel2 and
 * RecordView values. It then pushes the error handler, Application, c_2, f_2 and BaseQuickAdapter
 * values into its fields through RecordsPresenterMembersInjector. It mirrors
 * ErrorPresenterFactory, adapter step included.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.scope.RecordModel2;
import com.example.df.zhiyun.di.scope.RecordView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger 快速创建 RecordsPresenter
 */
public final class RecordsPresenterFactory implements Factory<RecordsPresenter> {
  /**
   * Providers are kept instead of resolved values, so each get() fetches fresh from every provider
   * at build time.
   */
  private final Provider<RecordModel2> modelProvider;

  private final Provider<RecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public RecordsPresenterFactory(
      Provider<RecordModel2> modelProvider,
      Provider<RecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    
    this.modelProvider = modelProvider;
    
    this.viewProvider = viewProvider;
    
    this.errorHandlerProvider = errorHandlerProvider;
    
    this.applicationProvider = applicationProvider;
    
    this.imageLoaderProvider = imageLoaderProvider;
    
    this.appManagerProvider = appManagerProvider;
    
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor; nothing is validated here, so a null provider is only noticed
   * when get() calls it.
   */
  public static RecordsPresenterFactory create(
      Provider<RecordModel2> modelProvider,
      Provider<RecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new RecordsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public RecordsPresenter get() {
    // RecordModel2 and RecordView are the constructor arguments; the presenter exists before any
    // field below is set.
    RecordsPresenter instance = new RecordsPresenter(modelProvider.get(), viewProvider.get());
    // Fields follow construction in the order error handler, Application, c_2, f_2, adapter, so
    // the RecordsPresenter constructor sees none of them.
    RecordsPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    RecordsPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    RecordsPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    RecordsPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The adapter is set last; any code in RecordsPresenter that touches adapter must run after
    // get() returns.
    RecordsPresenterMembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }
}
