package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

public final class MainTchModelFactory implements b_2<MainTchModel> {
  private final a_2<k_2> appManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public MainTchModelFactory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainTchModelFactory create(a_2<k_2> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new MainTchModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainTchModel get() {
    MainTchModel instance = new MainTchModel(appManagerProvider.get());
    MainTchModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainTchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
