/*
 * Produces ConsultReportPreviewModel instances for Dagger. get() passes the k_2 value to the
 * constructor, then fills the mGson and mApplication fields through
 * ConsultReportPreviewModelMembersInjector. The factory holds providers rather than values, so
 * each dependency is fetched during a get() call, and each call returns a newly built model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsultReportPreviewModelFactory implements Factory<ConsultReportPreviewModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConsultReportPreviewModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsultReportPreviewModel get() {
    ConsultReportPreviewModel instance =
        new ConsultReportPreviewModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so these values are not available inside the
    // model's constructor.
    ConsultReportPreviewModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConsultReportPreviewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConsultReportPreviewModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    // Only wraps the providers; none are resolved here.
    return new ConsultReportPreviewModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
