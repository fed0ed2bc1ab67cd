/*
 * Builds StdHoldListPresenter objects from seven providers each time get() runs. The
 * StdKHoldPageModel and the ConfigView from repositoryProvider go to the constructor.
 * StdHoldListPresenterMembersInjector then writes the error handler, application, imageLoader,
 * appManager and adapter onto the new presenter's fields. The static create method takes the same
 * providers as the public constructor, in the same order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.StdKHoldPageModel;
import com.example.df.zhiyun.contract.ConfigView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdHoldListPresenterFactory implements Factory<StdHoldListPresenter> {
  private final Provider<StdKHoldPageModel> modelProvider;

  /**
   * Supplies the ConfigView that becomes the presenter's second constructor argument.
   */
  private final Provider<ConfigView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Raw BaseQuickAdapter provider, so the adapter's item type is not checked at compile time.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public StdHoldListPresenterFactory(
      Provider<StdKHoldPageModel> modelProvider,
      Provider<ConfigView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StdHoldListPresenter get() {
    StdHoldListPresenter result =
        new StdHoldListPresenter(modelProvider.get(), repositoryProvider.get());
    // The fields are injected only after the constructor returns, so the constructor cannot use
    // any of them. A provider that throws ends get() early, and the partly filled presenter is
    // dropped.
    StdHoldListPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    StdHoldListPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    StdHoldListPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    StdHoldListPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    // The adapter is injected last, after the four fields common to all the presenter factories
    // here.
    StdHoldListPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static StdHoldListPresenterFactory create(
      Provider<StdKHoldPageModel> modelProvider,
      Provider<ConfigView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new StdHoldListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
