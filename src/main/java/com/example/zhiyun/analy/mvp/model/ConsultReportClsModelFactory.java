/*
 * Supplies ConsultReportClsModel objects: get() constructs one from the k_2 provider's value, then
 * injects Gson, Application and a String through ConsultReportClsModelMembersInjector. The
 * constructor and create() only hold the providers. get() reads all four again on each call, so
 * each model gets whatever the providers return at that moment.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsultReportClsModelFactory implements Factory<ConsultReportClsModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Unlike the factories here that take Integer ids, this one's extra value is a String, passed to
   * injectText after Gson and Application.
   */
  private final Provider<String> stringProvider;

  public ConsultReportClsModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<String> stringProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ConsultReportClsModel get() {
    ConsultReportClsModel instance = new ConsultReportClsModel(repositoryManagerProvider.get());
    ConsultReportClsModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConsultReportClsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The text is set last, so neither the constructor nor the earlier injections can read it.
    ConsultReportClsModelMembersInjector.injectText(instance, stringProvider.get());
    return instance;
  }

  public static ConsultReportClsModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<String> stringProvider) {
    return new ConsultReportClsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, stringProvider);
  }
}
