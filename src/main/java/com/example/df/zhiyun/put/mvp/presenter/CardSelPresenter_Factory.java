/*
 * Builds a CardSelPresenter each time get() is called. It constructs the presenter from a model
 * and a view taken from their providers. It then sets the error handler, application, image loader
 * and app manager fields through CardSelPresenter_MembersInjector, in that fixed order. The six
 * providers are captured once in the constructor and never replaced, and every get() asks each of
 * them again. Whether that gives a fresh or a shared object depends on the provider, not on this
 * class. The static create method forwards its arguments unchanged to the constructor.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.BaseModel2;
import com.example.df.zhiyun.excercise.contract.BaseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardSelPresenter_Factory implements Factory<CardSelPresenter> {
  private final Provider<BaseModel2> modelProvider;

  /**
   * Despite its name, this provider supplies the BaseView that is passed as the presenter's second
   * constructor argument.
   */
  private final Provider<BaseView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public CardSelPresenter_Factory(Provider<BaseModel2> modelProvider,
      Provider<BaseView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CardSelPresenter get() {
    // Constructor arguments come first, and the four field setters below run only after the object
    // exists, so the presenter's constructor cannot see those fields.
    CardSelPresenter instance = new CardSelPresenter(modelProvider.get(), repositoryProvider.get());
    CardSelPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardSelPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CardSelPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardSelPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CardSelPresenter_Factory create(Provider<BaseModel2> modelProvider,
      Provider<BaseView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CardSelPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
