/*
 * Keeps seven providers and calls each once per get(). Model and view are constructor arguments,
 * then error handler, application, Gson, paper id and paper name are assigned to fields in that
 * order. Those five fields are still unset while the presenter's constructor runs. Each get()
 * builds a separate presenter, and the factory keeps none.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import com.example.df.zhiyun.excercise.contract.QuestionModel;
import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PaperSelPresenter on each get(): the model and view go through the constructor, the
 * other values into its fields.
 */
public final class PaperSelPresenter_Factory implements Factory<PaperSelPresenter> {
  private final Provider<QuestionModel> modelProvider;
  private final Provider<QuestionView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Integer> paperIdProvider;
  private final Provider<String> paperNameProvider;

  /**
   * Stores the providers unchecked; a null provider fails only once get() calls it.
   */
  public PaperSelPresenter_Factory(Provider<QuestionModel> modelProvider, Provider<QuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<Integer> paperIdProvider, Provider<String> paperNameProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.paperIdProvider = paperIdProvider;
    this.paperNameProvider = paperNameProvider;
  }

  @Override
  public PaperSelPresenter get() {
    PaperSelPresenter instance = new PaperSelPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.gson = gsonProvider.get();
    // Paper id and name are read from their providers on every call, so a provider that changes
    // its value gives later presenters the new one.
    instance.paperId = paperIdProvider.get();
    instance.paperName = paperNameProvider.get();
    return instance;
  }

  /**
   * Static shortcut with the same argument order as the constructor.
   */
  public static PaperSelPresenter_Factory create(Provider<QuestionModel> modelProvider, Provider<QuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<Integer> paperIdProvider, Provider<String> paperNameProvider) {
    return new PaperSelPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider, paperIdProvider, paperNameProvider);
  }
}
