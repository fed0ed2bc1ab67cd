package com.example.df.zhiyun.common.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Creates WebModel instances from providers, taking fresh values from each provider per call.
 */
public final class WebModelFactory implements b_2<WebModel> {
  private final a_2<k_2> repositoryManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public WebModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebModel get() {
    // Fields are injected only after the constructor returns, so the constructor must not use gson
    // or application.
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    WebModelMembersInjector.injectGson(instance, gsonProvider.get());
    WebModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new WebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
