/*
 * Produces GradeFourModel objects: get() calls the constructor with the k_2 provider's value, then
 * has GradeFourModelMembersInjector set Gson, Application and a homework id. The four providers
 * are kept as given and read only inside get(). Each call reads every provider once and returns a
 * fresh model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GradeFourModelFactory implements Factory<GradeFourModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider's Integer is passed to injectHomeworkId, so it is the model's homework id.
   */
  private final Provider<Integer> intArg1Provider;

  public GradeFourModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
  }

  @Override
  public GradeFourModel get() {
    // Construction precedes injection, so gson, application and homeworkId are still unset inside
    // the GradeFourModel constructor.
    GradeFourModel instance = new GradeFourModel(repositoryManagerProvider.get());
    GradeFourModelMembersInjector.injectGson(instance, gsonProvider.get());
    GradeFourModelMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeFourModelMembersInjector.injectHomeworkId(instance, intArg1Provider.get());
    return instance;
  }

  public static GradeFourModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    return new GradeFourModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, intArg1Provider);
  }
}
