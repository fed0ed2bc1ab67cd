package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class DualTableModel_Factory implements b_2<DualTableModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  private final a_2<Integer> integerProvider2;

  private final a_2<Integer> integerProvider3;

  public DualTableModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2,
      a_2<Integer> integerProvider3) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
    this.integerProvider3 = integerProvider3;
  }

  @Override
  public DualTableModel get() {
    // Each call makes a fresh instance, and the repository value is the only thing the constructor
    // receives.
    DualTableModel instance = new DualTableModel(repositoryManagerProvider.get());
    DualTableModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DualTableModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Three Integer ids are bound by position alone: integerProvider to classId, integerProvider2
    // to homeworkId and integerProvider3 to subjectId. A swapped argument in create still
    // compiles.
    DualTableModel_MembersInjector.injectInteger(instance, integerProvider.get());
    DualTableModel_MembersInjector.injectInteger2(instance, integerProvider2.get());
    DualTableModel_MembersInjector.injectInteger3(instance, integerProvider3.get());
    return instance;
  }

  /**
   * Arguments are passed on in the same order, so reordering them here silently changes which id
   * lands in which field.
   */
  public static DualTableModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2,
      a_2<Integer> integerProvider3) {
    return new DualTableModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2,
        integerProvider3);
  }
}
