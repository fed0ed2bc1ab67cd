package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a separate PaperConsultTchModel on each get(). The three sources are read then, never in
 * the constructor or in create().
 */
public final class PaperConsultTchModelFactory implements b_2<PaperConsultTchModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public PaperConsultTchModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperConsultTchModel get() {
    // The setters run after the constructor, so gson and application are unset inside it.
    PaperConsultTchModel instance = new PaperConsultTchModel(repositoryManagerProvider.get());
    PaperConsultTchModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperConsultTchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PaperConsultTchModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PaperConsultTchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
