/*
 * Builds DRStdPresenter objects for Dagger. It keeps six providers from construction. Each get()
 * constructs a presenter from the model and view providers. It then calls the four
 * DRStdPresenterMembersInjector methods, one per remaining provider, before returning the
 * presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DefectDataModel;
import com.example.df.zhiyun.contract.QuestionViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory and caches no instance, so each get() produces a separate presenter
 * unless something wrapping this factory caches it.
 */
public final class DRStdPresenterFactory implements Factory<DRStdPresenter> {
  private final Provider<DefectDataModel> modelProvider;

  private final Provider<QuestionViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only; nothing is requested from them until get().
   */
  public DRStdPresenterFactory(Provider<DefectDataModel> modelProvider,
      Provider<QuestionViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DRStdPresenter get() {
    // The model and view arrive through the constructor, before any field below is injected.
    DRStdPresenter instance = new DRStdPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set after construction in a fixed order: error handler, application, then the c_2
    // and f_2 values. Each provider is asked again on every call.
    DRStdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DRStdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DRStdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DRStdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the six providers in the same
   * order.
   */
  public static DRStdPresenterFactory create(Provider<DefectDataModel> modelProvider,
      Provider<QuestionViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DRStdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
