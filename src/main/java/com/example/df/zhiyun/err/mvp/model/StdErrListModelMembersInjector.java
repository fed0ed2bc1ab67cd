/*
 * Sets gson, application and homeworkId on an existing StdErrListModel. injectMembers reads one
 * value from each of the three stored providers and passes it to the matching static setter, in
 * the same order the factory uses. The Integer provider field is declared at the end of the class
 * but is assigned in the constructor like the others.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StdErrListModelMembersInjector implements MembersInjector<StdErrListModel> {
  @Override
  public void injectMembers(StdErrListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectHomeworkId(instance, integerProvider.get());
  }

  public Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  public StdErrListModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  public static void injectGson(StdErrListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdErrListModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Copies the Integer argument into the model's homeworkId field without any check.
   */
  public static void injectHomeworkId(StdErrListModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  /**
   * Read only by injectMembers to supply the homework id.
   */
  private Provider<Integer> integerProvider;
}
