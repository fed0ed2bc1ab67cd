/*
 * Produces DualTableModel instances. The k_2 value feeds the constructor, then
 * DualTableModel_MembersInjector writes Gson, Application and three Integer ids (class, homework,
 * subject, in that order) into fields. The factory keeps its six providers for its whole life and
 * calls each once per get(), so every call gives a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualTableModel_Factory implements Factory<DualTableModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  private final Provider<Integer> integerProvider2;

  /**
   * The three Integer providers map by position: the first to classId, the second to homeworkId
   * and this third to subjectId; reordering them in create would compile and swap the ids.
   */
  private final Provider<Integer> integerProvider3;

  public DualTableModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2,
      Provider<Integer> integerProvider3) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
    this.integerProvider3 = integerProvider3;
  }

  @Override
  public DualTableModel get() {
    // Field injection follows construction, so the ids, Gson and Application are all unset while
    // the constructor runs.
    DualTableModel instance = new DualTableModel(repositoryManagerProvider.get());
    DualTableModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DualTableModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    DualTableModel_MembersInjector.injectClassId(instance, integerProvider.get());
    DualTableModel_MembersInjector.injectHomeworkId(instance, integerProvider2.get());
    DualTableModel_MembersInjector.injectSubjectId(instance, integerProvider3.get());
    return instance;
  }

  public static DualTableModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2,
      Provider<Integer> integerProvider3) {
    return new DualTableModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2,
        integerProvider3);
  }
}
