/*
 * Builds a DualTablePresenter each time get() is called. It constructs the presenter from a
 * DualTableModel2 and a PlainView. It then fills five fields through
 * DualTablePresenter_MembersInjector: error handler, application, image loader, app manager and,
 * last, a BaseMultiItemQuickAdapter. The shape matches the CardSelPresenter factory, with the
 * adapter provider as a seventh input. Every provider is read on every get(), so the presenter
 * receives whatever adapter instance the adapter provider returns at that moment.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.DualTableModel2;
import com.example.df.zhiyun.excercise.contract.PlainView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DualTablePresenter_Factory implements Factory<DualTablePresenter> {
  private final Provider<DualTableModel2> modelProvider;

  private final Provider<PlainView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the list adapter; among the presenter factories here, it is the only input beyond the
   * common six.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public DualTablePresenter_Factory(Provider<DualTableModel2> modelProvider,
      Provider<PlainView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DualTablePresenter get() {
    DualTablePresenter instance = new DualTablePresenter(modelProvider.get(), repositoryProvider.get());
    DualTablePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DualTablePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DualTablePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DualTablePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Set last; none of the setters reads another field, so their order among themselves does not
    // change the result.
    DualTablePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static DualTablePresenter_Factory create(Provider<DualTableModel2> modelProvider,
      Provider<PlainView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new DualTablePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
