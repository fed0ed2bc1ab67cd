/*
 * Writes gson and application into an existing PointPageModel. injectMembers obtains one value per
 * provider and passes it to the static setters, which the factory also calls right after it
 * constructs the model.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PointPageModelMembersInjector implements MembersInjector<PointPageModel> {
  @Override
  public void injectMembers(PointPageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  public PointPageModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Plain assignment to the model's field; a null value is stored without any check.
   */
  public static void injectGson(PointPageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PointPageModel instance, Application application) {
    instance.application = application;
  }
}
