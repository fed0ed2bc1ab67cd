/*
 * Creates a PaperCorPresenter on each get(). The QuestionModel and QuestionView providers feed the
 * constructor. The error handler, Application, c_2, f_2, paper name, paper id and source type are
 * then read once each and set through PaperCorPresenter_MembersInjector. The constructor and
 * create only hold the nine providers, so nothing is resolved until get() runs.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.QuestionModel;
import com.example.df.zhiyun.err.mvp.contract.QuestionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperCorPresenter_Factory implements Factory<PaperCorPresenter> {
  private final Provider<QuestionModel> modelProvider;

  private final Provider<QuestionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<String> paperNameProvider;

  /**
   * paperIdProvider and sourceTypeProvider are both Provider<Integer>. Exchanging them in a create
   * call compiles but swaps the two values in the presenter.
   */
  private final Provider<Integer> paperIdProvider;

  private final Provider<Integer> sourceTypeProvider;

  public PaperCorPresenter_Factory(
      Provider<QuestionModel> modelProvider,
      Provider<QuestionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<String> paperNameProvider,
      Provider<Integer> paperIdProvider,
      Provider<Integer> sourceTypeProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.paperNameProvider = paperNameProvider;
    this.paperIdProvider = paperIdProvider;
    this.sourceTypeProvider = sourceTypeProvider;
  }

  @Override
  public PaperCorPresenter get() {
    // The paper name and id set below are what openCard later passes on. They are injected after
    // construction, so the constructor cannot use them.
    PaperCorPresenter instance = new PaperCorPresenter(modelProvider.get(), viewProvider.get());
    PaperCorPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaperCorPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaperCorPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaperCorPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PaperCorPresenter_MembersInjector.injectPaperName(instance, paperNameProvider.get());
    PaperCorPresenter_MembersInjector.injectPaperId(instance, paperIdProvider.get());
    PaperCorPresenter_MembersInjector.injectSourceType(instance, sourceTypeProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor exactly, including the two Integer providers that
   * follow the String one.
   */
  public static PaperCorPresenter_Factory create(
      Provider<QuestionModel> modelProvider,
      Provider<QuestionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<String> paperNameProvider,
      Provider<Integer> paperIdProvider,
      Provider<Integer> sourceTypeProvider) {
    return new PaperCorPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        paperNameProvider,
        paperIdProvider,
        sourceTypeProvider);
  }
}
