/*
 * Builds a CorStdsPresenter on demand from nine providers. get() constructs it with a
 * ClassManageModel and ClassListView. It then sets the error handler, application, image loader,
 * app manager, an Integer class id, a String homework id and the adapter through
 * CorStdsPresenterMembersInjector. The two ids are the only per-screen values here, and they are
 * read from their providers on each get() call, just like the shared dependencies. Each call
 * yields a new presenter instance.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.contract2.ClassManageModel;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdsPresenterFactory implements Factory<CorStdsPresenter> {
  private final Provider<ClassManageModel> modelProvider;

  private final Provider<ClassListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Boxed Integer, so the value written to the presenter can be null if the provider returns null.
   */
  private final Provider<Integer> classIdProvider;

  /**
   * Its value is written to the presenter's homeworkId field.
   */
  private final Provider<String> homeworkIdProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public CorStdsPresenterFactory(
      Provider<ClassManageModel> modelProvider,
      Provider<ClassListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> classIdProvider,
      Provider<String> homeworkIdProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.classIdProvider = classIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards all nine providers unchanged and in the same order to the constructor.
   */
  public static CorStdsPresenterFactory create(
      Provider<ClassManageModel> modelProvider,
      Provider<ClassListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Integer> classIdProvider,
      Provider<String> homeworkIdProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new CorStdsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        classIdProvider,
        homeworkIdProvider,
        adapterProvider);
  }

  @Override
  public CorStdsPresenter get() {
    // The constructor receives only model and view. Every later field, including both ids, is
    // assigned after it returns.
    CorStdsPresenter instance = new CorStdsPresenter(modelProvider.get(), viewProvider.get());
    CorStdsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorStdsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorStdsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorStdsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The class id is set before the homework id, and both before the adapter. A provider that
    // throws leaves the presenter unreturned.
    CorStdsPresenterMembersInjector.injectClassId(instance, classIdProvider.get());
    CorStdsPresenterMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    CorStdsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
