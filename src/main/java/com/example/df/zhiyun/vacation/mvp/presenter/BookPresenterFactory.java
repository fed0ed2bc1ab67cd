/*
 * Creates BookPresenter instances for Dagger through the Factory interface. The constructor and
 * the static create method only store seven providers, and none of them is called until get()
 * runs. Each get() takes one value from the model provider and one from the view provider for the
 * BookPresenter constructor. It then takes one value from each of the other five providers and
 * hands them to BookPresenterMembersInjector, which writes them into the new presenter's fields.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseListModel;
import com.example.df.zhiyun.contract2.ExerciseListView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookPresenterFactory implements Factory<BookPresenter> {
  private final Provider<ExerciseListModel> modelProvider;

  private final Provider<ExerciseListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the c_2 value that get() passes on through injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only assigns fields, so building the factory resolves no dependency and cannot fail because of
   * one.
   */
  public BookPresenterFactory(
      Provider<ExerciseListModel> modelProvider,
      Provider<ExerciseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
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
   * Gives the same result as calling the constructor; no factory is cached, so each call returns a
   * new one.
   */
  public static BookPresenterFactory create(
      Provider<ExerciseListModel> modelProvider,
      Provider<ExerciseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new BookPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public BookPresenter get() {
    // Every call constructs a new presenter; whether its dependencies are shared with earlier
    // presenters is up to the providers.
    BookPresenter instance =
        new BookPresenter(this.modelProvider.get(), this.viewProvider.get());
    // The member writes come after construction because they need a live instance; each sets a
    // distinct field, so reordering them among themselves changes no field's final value.
    BookPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    BookPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    BookPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    BookPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    BookPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
