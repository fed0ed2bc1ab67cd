package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Keeps the three sources and reads none of them until get(), so each get() returns a new
 * PaperConsultStdModel with current values.
 */
public final class PaperConsultStdModelFactory implements b_2<PaperConsultStdModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public PaperConsultStdModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperConsultStdModel get() {
    // Gson and Application are set after construction, so the model's constructor cannot use them.
    PaperConsultStdModel instance = new PaperConsultStdModel(repositoryManagerProvider.get());
    PaperConsultStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperConsultStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PaperConsultStdModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PaperConsultStdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
