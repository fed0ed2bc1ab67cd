package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

public final class MainStuFragmentModelFactory implements b_2<MainStuFragmentModel> {
  private final a_2<k_2> appManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public MainStuFragmentModelFactory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainStuFragmentModelFactory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new MainStuFragmentModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainStuFragmentModel get() {
    MainStuFragmentModel instance = new MainStuFragmentModel(appManagerProvider.get());
    MainStuFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainStuFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
