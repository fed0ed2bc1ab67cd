/*
 * Builds ExamPreviewPresenter objects for Dagger. On each get() it reads the model and view
 * providers for the constructor. It then pulls one value from each of the other nine providers and
 * writes it into the new presenter through the static setters of
 * ExamPreviewPresenterMembersInjector. All eleven providers are stored once at construction and
 * reused on every get(). Nothing is cached, so every call returns a separate presenter. The
 * constructor runs before any setter, so it sees none of the injected fields.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.QuestionPartModel;
import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamPreviewPresenterFactory implements Factory<ExamPreviewPresenter> {
  private final Provider<QuestionPartModel> modelProvider;

  private final Provider<QuestionView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the value stored as the presenter's paperId.
   */
  private final Provider<Integer> pageIndexProvider;

  /**
   * Supplies the value stored as the presenter's subjectId.
   */
  private final Provider<Integer> pageSizeProvider;

  /**
   * Supplies the value stored as the presenter's previewType.
   */
  private final Provider<Integer> totalCountProvider;

  /**
   * Supplies the value stored as the presenter's examType.
   */
  private final Provider<Integer> examIdProvider;

  /**
   * Supplies the String stored as the presenter's title.
   */
  private final Provider<String> paperNameProvider;

  public ExamPreviewPresenterFactory(Provider<QuestionPartModel> modelProvider,
      Provider<QuestionView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<Integer> pageIndexProvider,
      Provider<Integer> pageSizeProvider, Provider<Integer> totalCountProvider,
      Provider<Integer> examIdProvider, Provider<String> paperNameProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.totalCountProvider = totalCountProvider;
    this.examIdProvider = examIdProvider;
    this.paperNameProvider = paperNameProvider;
  }

  @Override
  public ExamPreviewPresenter get() {
    // The presenter exists before any field is written, and the setters then run in a fixed order.
    // If a provider throws partway through, get() throws as well and the partly filled presenter
    // is never returned.
    ExamPreviewPresenter instance = new ExamPreviewPresenter(modelProvider.get(), rootViewProvider.get());
    ExamPreviewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExamPreviewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExamPreviewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExamPreviewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The four Integer values are forwarded boxed and unchecked, so a null from a provider becomes
    // a null field.
    ExamPreviewPresenterMembersInjector.injectPaperId(instance, pageIndexProvider.get());
    ExamPreviewPresenterMembersInjector.injectSubjectId(instance, pageSizeProvider.get());
    ExamPreviewPresenterMembersInjector.injectPreviewType(instance, totalCountProvider.get());
    ExamPreviewPresenterMembersInjector.injectExamType(instance, examIdProvider.get());
    // The title string is passed through as given, including an empty or null value.
    ExamPreviewPresenterMembersInjector.injectTitle(instance, paperNameProvider.get());
    return instance;
  }

  /**
   * Only forwards the eleven providers to the constructor; none is called until get().
   */
  public static ExamPreviewPresenterFactory create(Provider<QuestionPartModel> modelProvider,
      Provider<QuestionView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> pageIndexProvider, Provider<Integer> pageSizeProvider,
      Provider<Integer> totalCountProvider, Provider<Integer> examIdProvider,
      Provider<String> paperNameProvider) {
    return new ExamPreviewPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pageIndexProvider, pageSizeProvider, totalCountProvider, examIdProvider, paperNameProvider);
  }
}
