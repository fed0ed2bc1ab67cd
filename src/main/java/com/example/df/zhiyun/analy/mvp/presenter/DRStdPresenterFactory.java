package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DefectDataModel;
import com.example.df.zhiyun.contract.QuestionViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DRStdPresenter from a DefectDataModel and a QuestionViewContract, then sets four more
 * fields.
 */
public final class DRStdPresenterFactory implements b_2<DRStdPresenter> {
  private final a_2<DefectDataModel> modelProvider;

  private final a_2<QuestionViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Stores the providers without resolving them. Values are fetched only in get().
   */
  public DRStdPresenterFactory(a_2<DefectDataModel> modelProvider,
      a_2<QuestionViewContract> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DRStdPresenter get() {
    // A new presenter on every call. The fields set below stay null until the constructor has
    // returned.
    DRStdPresenter instance = new DRStdPresenter(modelProvider.get(), viewProvider.get());
    DRStdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DRStdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DRStdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DRStdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static DRStdPresenterFactory create(a_2<DefectDataModel> modelProvider,
      a_2<QuestionViewContract> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new DRStdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
