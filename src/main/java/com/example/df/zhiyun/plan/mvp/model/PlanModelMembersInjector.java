/*
 * Static setters that PlanModelFactory uses to assign gson and application on a new PlanModel;
 * injectMembers leaves the instance unchanged.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PlanModelMembersInjector implements MembersInjector<PlanModel> {
  @Override
  public void injectMembers(PlanModel instance) {}

  public static void injectGson(PlanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanModel instance, Application application) {
    instance.application = application;
  }
}
