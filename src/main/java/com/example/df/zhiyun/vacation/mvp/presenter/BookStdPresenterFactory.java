/*
 * Supplies BookStdPresenter objects through Dagger's Factory interface, pairing an
 * ExerciseDetailModel with a HomeworkListView. The constructor and create() just keep seven
 * providers for later. get() resolves the model and view first and passes them to the
 * BookStdPresenter constructor. It then resolves the other five providers and writes each value
 * into the new instance through BookStdPresenterMembersInjector.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseDetailModel;
import com.example.df.zhiyun.contract2.HomeworkListView;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookStdPresenterFactory implements Factory<BookStdPresenter> {
  private final Provider<ExerciseDetailModel> modelProvider;

  private final Provider<HomeworkListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the providers without calling them; each provider is first queried inside get(), once
   * per call.
   */
  public BookStdPresenterFactory(
      Provider<ExerciseDetailModel> modelProvider,
      Provider<HomeworkListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call.
   */
  public static BookStdPresenterFactory create(
      Provider<ExerciseDetailModel> modelProvider,
      Provider<HomeworkListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new BookStdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public BookStdPresenter get() {
    // Each get() call makes a fresh presenter; its model and view arrive as constructor arguments,
    // so they are set before any injected field.
    BookStdPresenter instance =
        new BookStdPresenter(this.modelProvider.get(), this.viewProvider.get());
    // These calls need the instance built above, so construction must come first; each call passes
    // a single provider value to one injector method.
    BookStdPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    BookStdPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    BookStdPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    BookStdPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    BookStdPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
