package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

public final class MainStuModelFactory implements b_2<MainStuModel> {
  private final a_2<k_2> appManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public MainStuModelFactory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainStuModelFactory create(a_2<k_2> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new MainStuModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainStuModel get() {
    MainStuModel instance = new MainStuModel(appManagerProvider.get());
    MainStuModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainStuModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
