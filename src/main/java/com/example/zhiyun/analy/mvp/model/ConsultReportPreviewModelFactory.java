package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Keeps three suppliers and builds a fresh ConsultReportPreviewModel on each get() call.
 */
public final class ConsultReportPreviewModelFactory implements b_2<ConsultReportPreviewModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ConsultReportPreviewModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsultReportPreviewModel get() {
    // gson and application are filled in only after the constructor returns, so they are unset
    // inside it.
    ConsultReportPreviewModel instance =
        new ConsultReportPreviewModel(repositoryManagerProvider.get());
    ConsultReportPreviewModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConsultReportPreviewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the suppliers; none of them is called before get().
   */
  public static ConsultReportPreviewModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    return new ConsultReportPreviewModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
