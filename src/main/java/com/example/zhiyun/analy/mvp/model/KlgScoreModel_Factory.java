/*
 * Creates KlgScoreModel instances. The k_2 value is passed to the constructor, then
 * KlgScoreModel_MembersInjector sets Gson, Application and an Integer homework id on the instance.
 * The four providers are held for the factory's life and asked once each per get(), so each call
 * returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KlgScoreModel_Factory implements Factory<KlgScoreModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the homework id; as a bare Provider<Integer>, it is told apart from other Integer
   * bindings only by where the caller passes it.
   */
  private final Provider<Integer> integerProvider;

  public KlgScoreModel_Factory(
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
  public KlgScoreModel get() {
    KlgScoreModel instance =
        new KlgScoreModel(repositoryManagerProvider.get());
    KlgScoreModel_MembersInjector.injectGson(instance, gsonProvider.get());
    KlgScoreModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    KlgScoreModel_MembersInjector.injectHomeworkId(instance, integerProvider.get());
    return instance;
  }

  public static KlgScoreModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    return new KlgScoreModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
