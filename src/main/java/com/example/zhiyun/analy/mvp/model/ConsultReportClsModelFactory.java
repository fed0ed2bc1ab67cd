package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Unlike its siblings, this factory takes a String source. Each get() builds a new
 * ConsultReportClsModel and reads every source once.
 */
public final class ConsultReportClsModelFactory implements b_2<ConsultReportClsModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<String> stringProvider;

  public ConsultReportClsModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<String> stringProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ConsultReportClsModel get() {
    // The constructor gets only the repository manager value; gson, application and the text are
    // set after it returns.
    ConsultReportClsModel instance = new ConsultReportClsModel(repositoryManagerProvider.get());
    ConsultReportClsModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConsultReportClsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The String is passed through injectText, and ConsultReportClsModelMembersInjector decides
    // which field receives it.
    ConsultReportClsModelMembersInjector.injectText(instance, stringProvider.get());
    return instance;
  }

  public static ConsultReportClsModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<String> stringProvider) {
    return new ConsultReportClsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, stringProvider);
  }
}
