package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new ConsultReportSchoolModel per get() call. Its single Integer supplier feeds
 * reportType.
 */
public final class ConsultReportSchoolModelFactory implements b_2<ConsultReportSchoolModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Ends up in reportType through injectInteger.
   */
  private final a_2<Integer> integerProvider;

  public ConsultReportSchoolModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public ConsultReportSchoolModel get() {
    // The constructor gets only the repository value. gson, application and reportType are set
    // afterwards.
    ConsultReportSchoolModel instance =
        new ConsultReportSchoolModel(repositoryManagerProvider.get());
    ConsultReportSchoolModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConsultReportSchoolModelMembersInjector.injectApplication(instance, applicationProvider.get());
    ConsultReportSchoolModelMembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * Stores the four suppliers and calls none of them.
   */
  public static ConsultReportSchoolModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    return new ConsultReportSchoolModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
