/*
 * Static setters that PlanFilterModelFactory uses to write PlanFilterModel's package-private
 * fields after construction; injectMembers does not touch the instance.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PlanFilterModelMembersInjector implements MembersInjector<PlanFilterModel> {
  @Override
  public void injectMembers(PlanFilterModel instance) {}

  /**
   * Each setter stores its argument as given, null included, independently of the others.
   */
  public static void injectGson(PlanFilterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanFilterModel instance, Application application) {
    instance.application = application;
  }

  public static void injectResourceType(PlanFilterModel instance, Integer resourceType) {
    instance.resourceType = resourceType;
  }

  public static void injectPlanType(PlanFilterModel instance, Integer planType) {
    instance.planType = planType;
  }
}
