/*
 * Builds GradeDistPresenter objects from seven providers each time get() is called. The
 * GradeDistModel2 and the GradeDistView from repositoryProvider feed the constructor.
 * GradeDistPresenterMembersInjector then sets the error handler, application, imageLoader,
 * appManager and adapter fields on the new presenter. The static create method accepts the same
 * providers as the constructor, in the same order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeDistModel2;
import com.example.df.zhiyun.contract.GradeDistView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeDistPresenterFactory implements Factory<GradeDistPresenter> {
  private final Provider<GradeDistModel2> modelProvider;

  /**
   * Supplies the GradeDistView that becomes the second constructor argument.
   */
  private final Provider<GradeDistView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Raw BaseQuickAdapter provider, so the compiler does not check which item type the adapter
   * shows.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public GradeDistPresenterFactory(
      Provider<GradeDistModel2> modelProvider,
      Provider<GradeDistView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GradeDistPresenter get() {
    GradeDistPresenter result =
        new GradeDistPresenter(modelProvider.get(), repositoryProvider.get());
    // These writes follow the constructor, so nothing inside the constructor can see these values.
    // An exception from any provider escapes get(), and the incomplete presenter is never
    // returned.
    GradeDistPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    GradeDistPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    GradeDistPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    GradeDistPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    // The adapter is injected last, after the four fields that the other presenter factories here
    // also set.
    GradeDistPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, with matching parameter order.
   */
  public static GradeDistPresenterFactory create(
      Provider<GradeDistModel2> modelProvider,
      Provider<GradeDistView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new GradeDistPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
