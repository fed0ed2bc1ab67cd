/*
 * Builds a ClsMemberPresenter for Dagger each time get() is called. The constructor receives the
 * values of the first two stored providers. The values of the other five providers are then
 * written onto the new object through the static setters in ClsMemberPresenterInjector. The
 * factory keeps no state besides the seven providers, so every call returns a separate presenter.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberModel2;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsMemberPresenterFactory implements Factory<ClsMemberPresenter> {
  /**
   * Supplies the first constructor argument; only this provider and repositoryProvider feed the
   * presenter before its fields are assigned.
   */
  private final Provider<ClsMemberModel2> modelProvider;

  private final Provider<ClsMemberView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public ClsMemberPresenterFactory(
      Provider<ClsMemberModel2> modelProvider,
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
  public ClsMemberPresenter get() {
    // Construction has to come first because the injector setters write fields of an existing
    // instance, so code run inside the constructor still sees those fields unset.
    ClsMemberPresenter instance = new ClsMemberPresenter(modelProvider.get(), repositoryProvider.get());
    // Each remaining provider is asked once per get() call, in the order written here, and its
    // value is handed straight to one injector call; if any provider throws, the partly filled
    // presenter is discarded.
    ClsMemberPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClsMemberPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClsMemberPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClsMemberPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ClsMemberPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond passing the seven providers, in the same order, to the constructor.
   */
  public static ClsMemberPresenterFactory create(
      Provider<ClsMemberModel2> modelProvider,
      Provider<ClsMemberView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new ClsMemberPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
