/*
 * Creates ConsultReportSchoolModel objects. get() constructs the model from the k_2 value, then
 * sets mGson, mApplication and reportType through ConsultReportSchoolModelMembersInjector. The
 * lone Integer provider becomes the report type. Each get() call builds a new instance and calls
 * each provider once. create() is a static shortcut to the constructor that resolves nothing.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsultReportSchoolModelFactory implements Factory<ConsultReportSchoolModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The only Integer dependency; get() stores its value in the model's reportType field.
   */
  private final Provider<Integer> integerProvider;

  public ConsultReportSchoolModelFactory(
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
  public ConsultReportSchoolModel get() {
    ConsultReportSchoolModel instance =
        new ConsultReportSchoolModel(repositoryManagerProvider.get());
    ConsultReportSchoolModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConsultReportSchoolModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Set last, after the constructor has already run, so the constructor cannot see the injected
    // report type.
    ConsultReportSchoolModelMembersInjector.injectReportType(instance, integerProvider.get());
    return instance;
  }

  public static ConsultReportSchoolModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    return new ConsultReportSchoolModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
