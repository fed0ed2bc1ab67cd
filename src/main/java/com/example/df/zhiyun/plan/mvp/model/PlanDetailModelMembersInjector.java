/*
 * Static setters that write PlanDetailModel's package-private fields, used by
 * PlanDetailModelFactory after construction; injectMembers leaves the instance unchanged.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PlanDetailModelMembersInjector implements MembersInjector<PlanDetailModel> {
  @Override
  public void injectMembers(PlanDetailModel instance) {}

  /**
   * Each setter assigns its one field as given, null included, and the setters are independent, so
   * their order does not matter.
   */
  public static void injectGson(PlanDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanDetailModel instance, Application application) {
    instance.application = application;
  }

  public static void injectBookId(PlanDetailModel instance, Integer bookId) {
    instance.bookId = bookId;
  }

  public static void injectResourceType(PlanDetailModel instance, Integer resourceType) {
    instance.resourceType = resourceType;
  }

  public static void injectPlanType(PlanDetailModel instance, Integer planType) {
    instance.planType = planType;
  }
}
