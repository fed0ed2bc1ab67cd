/*
 * Produces ClsTraceCharModel instances. The k_2 value goes to the constructor, and Gson,
 * Application and two Integer values (class id, then subject id) are written into fields by
 * ClsTraceCharModel_MembersInjector. Every get() builds a fresh model and calls each of the five
 * providers once.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClsTraceCharModel_Factory implements Factory<ClsTraceCharModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  /**
   * Feeds subjectId, while integerProvider feeds classId; both share the type Provider<Integer>,
   * so swapping the last two arguments of create still compiles and silently swaps the ids.
   */
  private final Provider<Integer> integerProvider2;

  public ClsTraceCharModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
  }

  @Override
  public ClsTraceCharModel get() {
    // Construction comes first, and the field writes after it mean the constructor cannot rely on
    // gson, application or either id.
    ClsTraceCharModel instance =
        new ClsTraceCharModel(repositoryManagerProvider.get());
    ClsTraceCharModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsTraceCharModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClsTraceCharModel_MembersInjector.injectClassId(instance, integerProvider.get());
    ClsTraceCharModel_MembersInjector.injectSubjectId(instance, integerProvider2.get());
    return instance;
  }

  public static ClsTraceCharModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    return new ClsTraceCharModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
