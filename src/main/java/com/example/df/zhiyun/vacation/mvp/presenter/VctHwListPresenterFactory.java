/*
 * Builds a VctHwListPresenter on demand from eight providers. get() constructs it with a
 * HomeworkListModel and the ExerciseDetailView from repositoryProvider. It then sets the error
 * handler, application, image loader, app manager, a String id and the adapter through
 * VctHwListPresenterMembersInjector. Every get() call requests each value again and returns a new
 * presenter.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkListModel;
import com.example.df.zhiyun.contract2.ExerciseDetailView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VctHwListPresenterFactory implements Factory<VctHwListPresenter> {
  private final Provider<HomeworkListModel> modelProvider;

  /**
   * Despite its name, this provider's value is the presenter's second constructor argument, the
   * view.
   */
  private final Provider<ExerciseDetailView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Its value is written to the presenter's classId field by injectClassId.
   */
  private final Provider<String> stringProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public VctHwListPresenterFactory(
      Provider<HomeworkListModel> modelProvider,
      Provider<ExerciseDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards all eight providers unchanged and in constructor order.
   */
  public static VctHwListPresenterFactory create(
      Provider<HomeworkListModel> modelProvider,
      Provider<ExerciseDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new VctHwListPresenterFactory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        stringProvider,
        adapterProvider);
  }

  @Override
  public VctHwListPresenter get() {
    // Model and view are the only values available during construction. The fields below are set
    // afterwards.
    VctHwListPresenter instance = new VctHwListPresenter(modelProvider.get(), repositoryProvider.get());
    VctHwListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    VctHwListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    VctHwListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VctHwListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The String from stringProvider is stored as the class id, after the app manager and before
    // the adapter.
    VctHwListPresenterMembersInjector.injectClassId(instance, stringProvider.get());
    VctHwListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
