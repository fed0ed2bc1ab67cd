/*
 * Dagger factory for LPaperModel. Besides the k_2 value for the constructor and the Gson and
 * Application fields, it takes a String provider whose value becomes the model's homeworkId. All
 * four providers are kept as passed.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LPaperModelFactory implements Factory<LPaperModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies homeworkId. It is read again on every get(), so instances take whatever string the
   * provider returns at that moment.
   */
  private final Provider<String> stringProvider;

  public LPaperModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<String> stringProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Fields are set in this order: gson, application, then homeworkId. All three are set after
   * construction, so none of them is visible inside the constructor.
   */
  @Override
  public LPaperModel get() {
    LPaperModel instance = new LPaperModel(repositoryManagerProvider.get());
    LPaperModelMembersInjector.injectGson(instance, gsonProvider.get());
    LPaperModelMembersInjector.injectApplication(instance, applicationProvider.get());
    LPaperModelMembersInjector.injectHomeworkId(instance, stringProvider.get());
    return instance;
  }

  public static LPaperModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<String> stringProvider) {
    return new LPaperModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, stringProvider);
  }
}
