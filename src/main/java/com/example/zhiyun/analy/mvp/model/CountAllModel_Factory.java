/*
 * Creates CountAllModel objects. The constructor receives the k_2 value, and
 * CountAllModel_MembersInjector then sets Gson, Application, a student id and a submit status on
 * the instance. Each get() asks all five providers once and returns a newly built model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountAllModel_Factory implements Factory<CountAllModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  /**
   * Supplies submitStatus, while integerProvider supplies studentId; the two share one type, so
   * only their position in create and the constructor keeps them apart.
   */
  private final Provider<Integer> integerProvider2;

  public CountAllModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
  }

  @Override
  public CountAllModel get() {
    CountAllModel instance = new CountAllModel(repositoryManagerProvider.get());
    CountAllModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CountAllModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Student id comes from the first Integer provider and submit status from the second, both
    // written after the constructor has returned.
    CountAllModel_MembersInjector.injectStudentId(instance, integerProvider.get());
    CountAllModel_MembersInjector.injectSubmitStatus(instance, integerProvider2.get());
    return instance;
  }

  public static CountAllModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    return new CountAllModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
