/*
 * Assigns the field-injected dependencies of an existing ExamPreviewPresenter. injectMembers draws
 * one value from each of its nine providers and hands it to a static setter that writes a single
 * presenter field directly. ExamPreviewPresenterFactory uses the same setters right after
 * construction, so both routes set identical fields in identical order. Because the setters write
 * the fields from this package, those fields must stay reachable from it.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamPreviewPresenterMembersInjector implements MembersInjector<ExamPreviewPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<Integer> pageIndexProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<Integer> totalCountProvider;

  private final Provider<Integer> examIdProvider;

  private final Provider<String> paperNameProvider;

  public ExamPreviewPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> pageIndexProvider, Provider<Integer> pageSizeProvider,
      Provider<Integer> totalCountProvider, Provider<Integer> examIdProvider,
      Provider<String> paperNameProvider) {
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

  /**
   * Fresh values are fetched on every call, so a repeat call on the same presenter replaces all
   * nine fields.
   */
  @Override
  public void injectMembers(ExamPreviewPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectPaperId(instance, pageIndexProvider.get());
    injectSubjectId(instance, pageSizeProvider.get());
    injectPreviewType(instance, totalCountProvider.get());
    injectExamType(instance, examIdProvider.get());
    injectTitle(instance, paperNameProvider.get());
  }

  public static void injectErrorHandler(ExamPreviewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExamPreviewPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The argument is written to the presenter's appManager field.
   */
  public static void injectImageLoader(ExamPreviewPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The argument is written to the presenter's router field, not to appManager.
   */
  public static void injectAppManager(ExamPreviewPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.router = appManager;
  }

  /**
   * Boxed Integer parameters here and in the next three setters are stored without checks, so null
   * passes straight through.
   */
  public static void injectPaperId(ExamPreviewPresenter instance, Integer paperId) {
    instance.paperId = paperId;
  }

  public static void injectSubjectId(ExamPreviewPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  public static void injectPreviewType(ExamPreviewPresenter instance, Integer previewType) {
    instance.previewType = previewType;
  }

  public static void injectExamType(ExamPreviewPresenter instance, Integer examType) {
    instance.examType = examType;
  }

  /**
   * The String reference is stored as given; an empty or null title is not altered.
   */
  public static void injectTitle(ExamPreviewPresenter instance, String title) {
    instance.title = title;
  }
}
