/*
 * Builds RecordPresenter objects for a Dagger graph. The StudyPresenter and ClassNavigator from
 * the first two providers go into the presenter's constructor. The RxErrorHandler, Application,
 * c_2 and f_2 values are then passed to the static set methods of RecordPresenter_MembersInjector.
 * create() builds the factory from the same six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ClassNavigator;
import com.example.df.zhiyun.mvp.contract.StudyPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenterFactory implements Factory<RecordPresenter> {
  private final Provider<StudyPresenter> studyPresenterProvider;

  /**
   * Despite its name, this provider supplies the ClassNavigator, which is the second constructor
   * argument.
   */
  private final Provider<ClassNavigator> replyViewModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only records the providers; nothing is fetched until get() is called.
   */
  public RecordPresenterFactory(
      Provider<StudyPresenter> studyPresenterProvider,
      Provider<ClassNavigator> replyViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.studyPresenterProvider = studyPresenterProvider;
    this.replyViewModelProvider = replyViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RecordPresenter get() {
    // Every call returns a fresh presenter and asks each provider once. Whether these objects are
    // shared depends on each provider's scoping.
    RecordPresenter instance = new RecordPresenter(studyPresenterProvider.get(), replyViewModelProvider.get());
    // The setters run after the constructor, so these four values are not available inside it. If
    // a provider throws, get() exits with no presenter.
    RecordPresenter_MembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    RecordPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    RecordPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    RecordPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RecordPresenterFactory create(
      Provider<StudyPresenter> studyPresenterProvider,
      Provider<ClassNavigator> replyViewModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Same result as the constructor; each call returns a new factory.
    return new RecordPresenterFactory(studyPresenterProvider, replyViewModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
