/*
 * Builds LogTchModel for Dagger. get() constructs it with the repository manager from its
 * provider, then sets Gson and application through LogTchModelMembersInjector's static setters.
 * create only wraps the three providers, which are read on each get() call.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogTchModelFactory implements Factory<LogTchModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogTchModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogTchModel get() {
    // The instance must exist before the setters run, so application is null between this line and
    // the setter call below.
    LogTchModel instance = new LogTchModel(appManagerProvider.get());
    LogTchModelMembersInjector.injectGson(instance, gsonProvider.get());
    LogTchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LogTchModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogTchModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
