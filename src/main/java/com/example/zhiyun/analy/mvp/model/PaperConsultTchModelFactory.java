/*
 * Makes PaperConsultTchModel instances: get() constructs one from the k_2 provider's value, then
 * PaperConsultTchModelMembersInjector sets its Gson and Application. The three providers are only
 * stored until get() runs. Each call reads each provider once and returns a new model rather than
 * a shared one.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaperConsultTchModelFactory implements Factory<PaperConsultTchModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaperConsultTchModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperConsultTchModel get() {
    // Injection needs an existing object, so gson and application are set only after the
    // constructor has returned.
    PaperConsultTchModel instance = new PaperConsultTchModel(repositoryManagerProvider.get());
    PaperConsultTchModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperConsultTchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PaperConsultTchModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaperConsultTchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
