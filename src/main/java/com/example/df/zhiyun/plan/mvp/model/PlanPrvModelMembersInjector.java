/*
 * Static setters that PlanPrvModelFactory calls to assign PlanPrvModel's package-private fields
 * after construction; injectMembers leaves the instance as it is.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PlanPrvModelMembersInjector implements MembersInjector<PlanPrvModel> {
  @Override
  public void injectMembers(PlanPrvModel instance) {}

  public static void injectGson(PlanPrvModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanPrvModel instance, Application application) {
    instance.application = application;
  }

  public static void injectPlanType(PlanPrvModel instance, Integer planType) {
    instance.planType = planType;
  }

  /**
   * The uuid string is stored as given, null included, and getData reads it later.
   */
  public static void injectUuid(PlanPrvModel instance, String uuid) {
    instance.uuid = uuid;
  }
}
