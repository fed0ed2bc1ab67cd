/*
 * Creates ClsScoreModel objects. The k_2 value goes to the constructor, then Gson, Application and
 * an Integer homework id are written into fields through ClsScoreModel_MembersInjector. Each get()
 * builds a new model and asks every provider once, in that order.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClsScoreModel_Factory implements Factory<ClsScoreModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the value stored as homeworkId; its type alone does not tell it apart from other
   * Integer bindings, so which Integer arrives here depends on what the caller passes to create.
   */
  private final Provider<Integer> integerProvider;

  public ClsScoreModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public ClsScoreModel get() {
    ClsScoreModel instance = new ClsScoreModel(repositoryManagerProvider.get());
    ClsScoreModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsScoreModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClsScoreModel_MembersInjector.injectHomeworkId(instance, integerProvider.get());
    return instance;
  }

  public static ClsScoreModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    return new ClsScoreModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
