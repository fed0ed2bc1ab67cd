/*
 * Dagger factory that produces a new ExamPreviewModel on each get(). It builds the model from the
 * repository manager, then sets its six fields through ExamPreviewModelMembersInjector. Every
 * provider is queried once per get(), so two calls can give models with different ids if the
 * providers return different values. create wraps the constructor and keeps the identical
 * parameter order, which matters because five providers share types and could be swapped without a
 * compile error.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPreviewModelFactory implements Factory<ExamPreviewModel> {
  private final Provider<IRepositoryManager> armsContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> studentHomeworkIdProvider;

  private final Provider<Integer> homeworkIdProvider;

  /**
   * isSaveProvider and statusProvider both supply Integer, like the two id providers, so only
   * position tells these four apart.
   */
  private final Provider<Integer> isSaveProvider;

  private final Provider<Integer> statusProvider;

  public ExamPreviewModelFactory(
      Provider<IRepositoryManager> armsContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> studentHomeworkIdProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> isSaveProvider,
      Provider<Integer> statusProvider) {
    this.armsContextProvider = armsContextProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.isSaveProvider = isSaveProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public ExamPreviewModel get() {
    // The model is constructed first; the field setters below need the instance.
    ExamPreviewModel instance = new ExamPreviewModel(armsContextProvider.get());
    ExamPreviewModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExamPreviewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each setter writes one field, so their order has no effect on the resulting model.
    ExamPreviewModelMembersInjector.injectStudentHomeworkId(
        instance, studentHomeworkIdProvider.get());
    ExamPreviewModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    ExamPreviewModelMembersInjector.injectIsSave(instance, isSaveProvider.get());
    ExamPreviewModelMembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static ExamPreviewModelFactory create(
      Provider<IRepositoryManager> armsContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> studentHomeworkIdProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> isSaveProvider,
      Provider<Integer> statusProvider) {
    return new ExamPreviewModelFactory(
        armsContextProvider,
        gsonProvider,
        applicationProvider,
        studentHomeworkIdProvider,
        homeworkIdProvider,
        isSaveProvider,
        statusProvider);
  }
}
