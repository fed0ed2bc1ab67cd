/*
 * Dagger factory for DRClsOtherModel. It stores a wildcard-typed IRepositoryManager provider plus
 * Gson and Application providers. Each get() constructs a new model on the manager, then assigns
 * mGson and mApplication straight to fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DRClsOtherModel on the repository manager, then sets its gson and application.
 */
public final class DRClsOtherModelFactory implements Factory<DRClsOtherModel> {
  private final Provider<? extends IRepositoryManager> appManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public DRClsOtherModelFactory(Provider<? extends IRepositoryManager> appManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DRClsOtherModel get() {
    // No model is cached; each get() asks all three providers again, and fields are set after the
    // constructor returns.
    DRClsOtherModel instance = new DRClsOtherModel(appManagerProvider.get());
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
    return instance;
  }

  public static DRClsOtherModelFactory create(Provider<? extends IRepositoryManager> appManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DRClsOtherModelFactory(appManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
