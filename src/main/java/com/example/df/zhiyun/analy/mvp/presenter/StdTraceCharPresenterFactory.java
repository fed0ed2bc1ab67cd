/*
 * Supplies StdTraceCharPresenter instances. get() constructs one from a ClsCharModel and a
 * ClsCharView taken from providers, then hands four more dependencies to
 * StdTraceCharPresenterMembersInjector to store in its fields. The six providers are kept for the
 * factory's lifetime and queried anew on each get() call, which always returns a newly built
 * presenter. Whether the injected objects are shared depends on the providers' bindings.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsCharModel;
import com.example.df.zhiyun.contract.ClsCharView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdTraceCharPresenterFactory implements Factory<StdTraceCharPresenter> {
  private final Provider<ClsCharModel> modelProvider;
  /**
   * Holds the ClsCharView passed as the second constructor argument.
   */
  private final Provider<ClsCharView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public StdTraceCharPresenterFactory(Provider<ClsCharModel> modelProvider, Provider<ClsCharView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers; the first lookup happens in get().
   */
  public static StdTraceCharPresenterFactory create(Provider<ClsCharModel> modelProvider, Provider<ClsCharView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new StdTraceCharPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public StdTraceCharPresenter get() {
    // The presenter is created before injection because the injector needs an instance. The four
    // injected values therefore arrive only after the constructor returns.
    StdTraceCharPresenter presenter = new StdTraceCharPresenter(modelProvider.get(), repositoryProvider.get());
    StdTraceCharPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    StdTraceCharPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    StdTraceCharPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    // This is the last write. Since each call targets its own field, reordering them would not
    // change the presenter returned.
    StdTraceCharPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
