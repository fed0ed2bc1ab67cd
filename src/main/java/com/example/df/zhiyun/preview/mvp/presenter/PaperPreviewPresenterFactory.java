package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.preview.mvp.contract.QuestionPartView;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PaperPreviewPresenter on every get() and asks every provider again, so each
 * instance gets fresh values. Nothing is cached.
 */
public final class PaperPreviewPresenterFactory implements b_2<PaperPreviewPresenter> {
  /**
   * Despite its name, this supplies the first constructor argument, a QuestionPartView.
   * viewProvider supplies the QuestionListView.
   */
  private final a_2<QuestionPartView> modelProvider;
  private final a_2<QuestionListView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> appManagerProvider;
  private final a_2<Integer> subjectIdProvider;
  private final a_2<Integer> countProvider;
  private final a_2<Integer> indexProvider;
  private final a_2<Integer> modeProvider;
  private final a_2<String> titleProvider;

  public PaperPreviewPresenterFactory(
      a_2<QuestionPartView> modelProvider,
      a_2<QuestionListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<Integer> subjectIdProvider,
      a_2<Integer> countProvider,
      a_2<Integer> indexProvider,
      a_2<Integer> modeProvider,
      a_2<String> titleProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.countProvider = countProvider;
    this.indexProvider = indexProvider;
    this.modeProvider = modeProvider;
    this.titleProvider = titleProvider;
  }

  /**
   * Only forwards to the constructor. The eleven arguments must keep the constructor's order.
   */
  public static PaperPreviewPresenterFactory create(
      a_2<QuestionPartView> modelProvider,
      a_2<QuestionListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<Integer> subjectIdProvider,
      a_2<Integer> countProvider,
      a_2<Integer> indexProvider,
      a_2<Integer> modeProvider,
      a_2<String> titleProvider) {
    return new PaperPreviewPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        subjectIdProvider,
        countProvider,
        indexProvider,
        modeProvider,
        titleProvider);
  }

  @Override
  public PaperPreviewPresenter get() {
    // Construction comes first and field injection after it. The presenter must not read any
    // injected field, such as mode or errorHandler, inside its constructor.
    PaperPreviewPresenter instance = new PaperPreviewPresenter(modelProvider.get(), viewProvider.get());
    PaperPreviewPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PaperPreviewPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PaperPreviewPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PaperPreviewPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    PaperPreviewPresenterMembersInjector.setIndex(instance, subjectIdProvider.get());
    PaperPreviewPresenterMembersInjector.setCount(instance, countProvider.get());
    PaperPreviewPresenterMembersInjector.setSubjectId(instance, indexProvider.get());
    // This mode decides whether handleParts sets a total score and whether openCardActivity sets
    // refreshFlag. A null mode fails when either compares it.
    PaperPreviewPresenterMembersInjector.setMode(instance, modeProvider.get());
    PaperPreviewPresenterMembersInjector.setTitle(instance, titleProvider.get());
    return instance;
  }
}
