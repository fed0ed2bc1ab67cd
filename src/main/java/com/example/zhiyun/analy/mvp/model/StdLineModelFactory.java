/*
 * Makes StdLineModel instances: get() constructs one from the k_2 provider's value, then
 * StdLineModelMembersInjector sets Gson, Application and a Boolean flag. The constructor and
 * create() only keep the four providers. Each get() call reads every provider once and returns a
 * new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdLineModelFactory implements Factory<StdLineModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This Boolean is the only non-Integer extra value in these factories; get() passes it to
   * injectOnlineAnswer.
   */
  private final Provider<Boolean> booleanProvider;

  public StdLineModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Boolean> booleanProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public StdLineModel get() {
    StdLineModel instance = new StdLineModel(repositoryManagerProvider.get());
    StdLineModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdLineModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The flag is assigned after construction, so the StdLineModel constructor cannot read
    // onlineAnswer.
    StdLineModelMembersInjector.injectOnlineAnswer(instance, booleanProvider.get());
    return instance;
  }

  public static StdLineModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Boolean> booleanProvider) {
    return new StdLineModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, booleanProvider);
  }
}
