/*
 * Makes PaperConsultStdModel instances: get() builds one from the k_2 provider's value, then sets
 * Gson and Application through PaperConsultStdModelMembersInjector. The constructor and create()
 * only keep the three providers. Each get() call reads every provider once and returns a new
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaperConsultStdModelFactory implements Factory<PaperConsultStdModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaperConsultStdModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperConsultStdModel get() {
    // The object must exist before the injector can write to it, so during the constructor gson
    // and application are still unset.
    PaperConsultStdModel instance = new PaperConsultStdModel(repositoryManagerProvider.get());
    PaperConsultStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperConsultStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PaperConsultStdModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaperConsultStdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
