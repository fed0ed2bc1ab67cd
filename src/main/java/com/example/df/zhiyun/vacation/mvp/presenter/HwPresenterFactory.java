/*
 * Builds HwPresenter objects for Dagger from eight providers, one of which supplies a String.
 * get() passes the HomeworkRecordsModel and StudentRecordView values to the HwPresenter
 * constructor. It then reads the other six providers once each and writes their values through
 * HwPresenterMembersInjector. The String goes through injectName, which stores it in the
 * presenter's classId field.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkRecordsModel;
import com.example.df.zhiyun.contract2.StudentRecordView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwPresenterFactory implements Factory<HwPresenter> {
  private final Provider<HomeworkRecordsModel> modelProvider;

  private final Provider<StudentRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the only String dependency; get() hands it to injectName, so it ends up in classId
   * rather than in a field called name.
   */
  private final Provider<String> stringProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Just stores the eight providers; nothing is resolved until get() runs.
   */
  public HwPresenterFactory(
      Provider<HomeworkRecordsModel> modelProvider,
      Provider<StudentRecordView> viewProvider,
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
   * Returns a new factory each time, the same as the constructor.
   */
  public static HwPresenterFactory create(
      Provider<HomeworkRecordsModel> modelProvider,
      Provider<StudentRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HwPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringProvider, adapterProvider);
  }

  @Override
  public HwPresenter get() {
    // Makes one new presenter per call; whether the providers return shared or new objects is
    // their own choice.
    HwPresenter instance =
        new HwPresenter(this.modelProvider.get(), this.viewProvider.get());
    // Members are written only after construction because each call needs the instance; every
    // injector method targets its own field, so their relative order does not alter the final
    // state.
    HwPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    HwPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    HwPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    HwPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    HwPresenterMembersInjector.injectName(instance, this.stringProvider.get());
    HwPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
