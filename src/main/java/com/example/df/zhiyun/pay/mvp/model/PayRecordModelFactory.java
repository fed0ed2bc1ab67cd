package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;

import g.a.a_2;

/**
 * Builds a new PayRecordModel on every get() call, asking each provider for a value again each
 * time.
 */
public final class PayRecordModelFactory implements b_2<PayRecordModel> {
  private final a_2<k_2> repositoryManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public PayRecordModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayRecordModel get() {
    // The repository manager is the only constructor argument. Gson and Application are set
    // afterwards, so the constructor must not use them.
    PayRecordModel instance = new PayRecordModel(repositoryManagerProvider.get());
    PayRecordModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static PayRecordModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PayRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
