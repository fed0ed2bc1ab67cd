/*
 * Creates StdCpltCaseModel objects. get() constructs the model with the k_2 value, then sets its
 * Gson, Application and submit status through StdCpltCaseModel_MembersInjector. The single Integer
 * provider becomes the submit status. Each get() call builds a fresh instance, and create() only
 * stores the providers without resolving them.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdCpltCaseModelFactory implements Factory<StdCpltCaseModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The only Integer dependency; get() injects its value as the submit status.
   */
  private final Provider<Integer> integerProvider;

  public StdCpltCaseModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public StdCpltCaseModel get() {
    StdCpltCaseModel instance = new StdCpltCaseModel(repositoryManagerProvider.get());
    StdCpltCaseModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StdCpltCaseModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Set after construction, so the model's constructor sees this status before injection.
    StdCpltCaseModel_MembersInjector.injectSubmitStatus(instance, integerProvider.get());
    return instance;
  }

  public static StdCpltCaseModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    return new StdCpltCaseModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
