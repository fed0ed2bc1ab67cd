/*
 * Builds PaperPreviewPresenter instances for dagger from eleven providers. get() constructs the
 * presenter with the QuestionPartView and QuestionListView providers, then fills its four shared
 * fields and five per-screen values (four Integers and a String) through
 * PaperPreviewPresenterMembersInjector. Every get() creates a new presenter and reads each
 * provider once, so mode and the other values reflect what the providers return at that moment.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.preview.mvp.contract.QuestionPartView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperPreviewPresenterFactory implements Factory<PaperPreviewPresenter> {
  /**
   * Yields the QuestionPartView that get() passes as the first constructor argument.
   */
  private final Provider<QuestionPartView> modelProvider;
  /**
   * Yields the QuestionListView that get() passes as the second constructor argument.
   */
  private final Provider<QuestionListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;
  /**
   * Four providers share the type Provider<Integer>, so the compiler cannot tell them apart.
   * Callers of the constructor or create must keep the argument order subjectId, count, index,
   * mode.
   */
  private final Provider<Integer> subjectIdProvider;
  private final Provider<Integer> countProvider;
  private final Provider<Integer> indexProvider;
  private final Provider<Integer> modeProvider;
  private final Provider<String> titleProvider;

  /**
   * Stores the eleven providers without calling any of them; they are first read when get() runs.
   */
  public PaperPreviewPresenterFactory(
      Provider<QuestionPartView> modelProvider,
      Provider<QuestionListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> countProvider,
      Provider<Integer> indexProvider,
      Provider<Integer> modeProvider,
      Provider<String> titleProvider) {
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
   * Static wrapper over the constructor that forwards the arguments in the same order. That order
   * matters for the four Integer providers.
   */
  public static PaperPreviewPresenterFactory create(
      Provider<QuestionPartView> modelProvider,
      Provider<QuestionListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> countProvider,
      Provider<Integer> indexProvider,
      Provider<Integer> modeProvider,
      Provider<String> titleProvider) {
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
    // The presenter has to exist before the injector setters can write into it. Each setter below
    // fills one field, so their relative order does not change the result.
    PaperPreviewPresenter instance = new PaperPreviewPresenter(modelProvider.get(), viewProvider.get());
    PaperPreviewPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PaperPreviewPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PaperPreviewPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PaperPreviewPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    PaperPreviewPresenterMembersInjector.setIndex(instance, subjectIdProvider.get());
    PaperPreviewPresenterMembersInjector.setCount(instance, countProvider.get());
    PaperPreviewPresenterMembersInjector.setSubjectId(instance, indexProvider.get());
    PaperPreviewPresenterMembersInjector.setMode(instance, modeProvider.get());
    PaperPreviewPresenterMembersInjector.setTitle(instance, titleProvider.get());
    return instance;
  }
}
