package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

public final class MainTchFragmentModelFactory implements b_2<MainTchFragmentModel> {
  private final a_2<k_2> appManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public MainTchFragmentModelFactory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainTchFragmentModelFactory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new MainTchFragmentModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainTchFragmentModel get() {
    MainTchFragmentModel instance = new MainTchFragmentModel(appManagerProvider.get());
    MainTchFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainTchFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
