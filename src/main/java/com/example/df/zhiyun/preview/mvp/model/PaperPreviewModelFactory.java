/*
 * Builds a PaperPreviewModel for Dagger. It constructs the model with the k_2 value, then sets
 * Gson, Application, the three ids and paperType through PaperPreviewModelMembersInjector's static
 * setters. Each get call creates a new model and asks every provider again, so a model holds
 * whatever the providers yield at that moment. The four Integer providers share one type and are
 * told apart only by position, so the constructor and create must receive them in the order
 * studentHomeworkId, homeworkId, folderId, paperType.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaperPreviewModelFactory implements Factory<PaperPreviewModel> {
  private final Provider<k_2> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> studentHomeworkIdProvider;

  private final Provider<Integer> homeworkIdProvider;

  private final Provider<Integer> folderIdProvider;

  private final Provider<Integer> paperTypeProvider;

  public PaperPreviewModelFactory(Provider<k_2> contextProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> studentHomeworkIdProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> folderIdProvider, Provider<Integer> paperTypeProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.folderIdProvider = folderIdProvider;
    this.paperTypeProvider = paperTypeProvider;
  }

  @Override
  public PaperPreviewModel get() {
    // Every setter runs before the instance is returned, so getData always finds paperType and the
    // ids already assigned.
    PaperPreviewModel instance = new PaperPreviewModel(contextProvider.get());
    PaperPreviewModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperPreviewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    PaperPreviewModelMembersInjector.injectStudentHomeworkId(instance, studentHomeworkIdProvider.get());
    PaperPreviewModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    PaperPreviewModelMembersInjector.injectFolderId(instance, folderIdProvider.get());
    PaperPreviewModelMembersInjector.injectPaperType(instance, paperTypeProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor and only wraps it.
   */
  public static PaperPreviewModelFactory create(Provider<k_2> contextProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> studentHomeworkIdProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> folderIdProvider, Provider<Integer> paperTypeProvider) {
    return new PaperPreviewModelFactory(contextProvider, gsonProvider, applicationProvider, studentHomeworkIdProvider, homeworkIdProvider, folderIdProvider, paperTypeProvider);
  }
}
