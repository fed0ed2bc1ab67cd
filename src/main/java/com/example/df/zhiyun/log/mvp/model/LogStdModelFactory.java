/*
 * Builds LogStdModel for Dagger. get() constructs it with the repository manager from its
 * provider, then sets Gson and application through LogStdModelMembersInjector's static setters.
 * create only wraps the three providers, which are read on each get() call.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStdModelFactory implements Factory<LogStdModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogStdModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogStdModel get() {
    // The instance must exist before the setters run, so application is null between this line and
    // the setter call below.
    LogStdModel instance = new LogStdModel(appManagerProvider.get());
    LogStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    LogStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LogStdModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogStdModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
