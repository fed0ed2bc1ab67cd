/*
 * Produces RepSepPresenter instances. get() builds one from a CountModel2 and a CountView obtained
 * from providers, then sets four more fields through RepSepPresenterMembersInjector. The six
 * providers are held for the factory's lifetime, and each get() call queries them again and
 * returns a newly constructed presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.CountModel2;
import com.example.df.zhiyun.contract.CountView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepSepPresenterFactory implements Factory<RepSepPresenter> {
  private final Provider<CountModel2> modelProvider;
  /**
   * Supplies the CountView passed as the second constructor argument.
   */
  private final Provider<CountView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public RepSepPresenterFactory(Provider<CountModel2> modelProvider, Provider<CountView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers; none is queried here.
   */
  public static RepSepPresenterFactory create(Provider<CountModel2> modelProvider, Provider<CountView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new RepSepPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public RepSepPresenter get() {
    // Construction comes first because the injector writes into an existing object. The four
    // injected values arrive only after the constructor returns.
    RepSepPresenter presenter = new RepSepPresenter(modelProvider.get(), repositoryProvider.get());
    RepSepPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    RepSepPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    RepSepPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    RepSepPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The presenter is returned only after every injector call has completed, so the caller gets
    // it fully populated.
    return presenter;
  }
}
