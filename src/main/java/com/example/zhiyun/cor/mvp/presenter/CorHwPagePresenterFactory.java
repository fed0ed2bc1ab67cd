/*
 * Dagger factory that builds a new page presenter on every get(). The model and repository go to
 * the constructor, and the six remaining dependencies are set afterwards through
 * CorHwPageMembersInjector. Each provider is asked exactly once per get(), so the scoping of every
 * provider decides whether presenters share instances. create is a static equivalent of the
 * constructor.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;
import com.example.df.zhiyun.err.mvp.contract.HwLogModel;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwPagePresenterFactory implements Factory<CorHwPagePresenter> {
  private final Provider<HwLogModel> modelProvider;

  private final Provider<CorHwPageRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  private final Provider<Integer> pageSizeProvider;

  public CorHwPagePresenterFactory(
      Provider<HwLogModel> modelProvider,
      Provider<CorHwPageRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> pageSizeProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public CorHwPagePresenter get() {
    // Constructor arguments come first; field injection can only follow once the instance exists.
    CorHwPagePresenter instance =
        new CorHwPagePresenter(modelProvider.get(), repositoryProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // adapter, then pageNo. The presenter receives all of them before get() returns it.
    CorHwPageMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorHwPageMembersInjector.injectApplication(instance, applicationProvider.get());
    CorHwPageMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorHwPageMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CorHwPageMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The Integer from pageSizeProvider ends up in the presenter's pageNo field.
    CorHwPageMembersInjector.injectPageNo(instance, pageSizeProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping two of the same type would
   * compile yet wire the wrong values.
   */
  public static CorHwPagePresenterFactory create(
      Provider<HwLogModel> modelProvider,
      Provider<CorHwPageRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> pageSizeProvider) {
    return new CorHwPagePresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        pageSizeProvider);
  }
}
