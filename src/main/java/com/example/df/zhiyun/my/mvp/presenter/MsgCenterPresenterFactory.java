/*
 * Creates a MsgCenterPresenter on every get() call. It first builds the presenter from a MsgModel
 * and a ClsMemberView2, each taken from its own provider. It then fills in five more fields with
 * the setters of MsgCenterPresenterInjector. The stored providers are the factory's only state,
 * and the static create method is a thin route to the constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.log.mvp.contract.MsgModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgCenterPresenterFactory implements Factory<MsgCenterPresenter> {
  /**
   * Source of the first constructor argument; it is asked again on every get() call rather than
   * once.
   */
  private final Provider<MsgModel> modelProvider;

  private final Provider<ClsMemberView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public MsgCenterPresenterFactory(
      Provider<MsgModel> modelProvider,
      Provider<ClsMemberView2> repositoryProvider,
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
  public MsgCenterPresenter get() {
    // The presenter must exist before the setters below can run, because they assign fields on
    // this very instance.
    MsgCenterPresenter instance = new MsgCenterPresenter(modelProvider.get(), repositoryProvider.get());
    // The five remaining values are pulled one by one in this sequence, each going straight into
    // its injector call; if a provider fails, get() throws and no presenter escapes.
    MsgCenterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MsgCenterPresenterInjector.injectApplication(instance, applicationProvider.get());
    MsgCenterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MsgCenterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MsgCenterPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers, unchanged and in order, to the public constructor.
   */
  public static MsgCenterPresenterFactory create(
      Provider<MsgModel> modelProvider,
      Provider<ClsMemberView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new MsgCenterPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
