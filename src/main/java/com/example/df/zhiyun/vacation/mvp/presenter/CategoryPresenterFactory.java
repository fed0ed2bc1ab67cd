/*
 * Builds a CategoryPresenter on demand from eight providers. get() passes the model and view to
 * the presenter's constructor. It then hands the error handler, application, image loader, app
 * manager, category id string and adapter to CategoryPresenterMembersInjector, which writes each
 * one onto the new instance's fields. The providers are fixed at construction and shared by every
 * get() call, and each call asks all eight for a value again and returns a fresh presenter.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseCategoryModel;
import com.example.df.zhiyun.contract2.ExerciseCategoryView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final Provider<ExerciseCategoryModel> modelProvider;

  private final Provider<ExerciseCategoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Its value ends up in the presenter's categoryId field through injectCategoryId.
   */
  private final Provider<String> stringProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public CategoryPresenterFactory(
      Provider<ExerciseCategoryModel> modelProvider,
      Provider<ExerciseCategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static CategoryPresenterFactory create(
      Provider<ExerciseCategoryModel> modelProvider,
      Provider<ExerciseCategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new CategoryPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        stringProvider,
        adapterProvider);
  }

  @Override
  public CategoryPresenter get() {
    // Model and view go through the constructor, so they are in place while the presenter's
    // constructor body runs. The remaining fields are set only after it returns, so the
    // constructor cannot rely on them.
    CategoryPresenter instance = new CategoryPresenter(modelProvider.get(), viewProvider.get());
    // Error handler first, adapter last. If any provider throws partway, the exception propagates
    // and the partly filled instance is never returned.
    CategoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CategoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CategoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CategoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CategoryPresenterMembersInjector.injectCategoryId(instance, stringProvider.get());
    CategoryPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
