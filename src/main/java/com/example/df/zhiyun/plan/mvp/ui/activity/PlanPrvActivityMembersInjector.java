/*
 * Sets PlanPrvActivity's progress HUD and title fields from two providers. Each provider is read
 * once per injectMembers call and its value goes to a static setter that assigns the field
 * directly.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanPrvActivityMembersInjector implements MembersInjector<PlanPrvActivity> {
  private final Provider<KProgressHUD> progressHudProvider;

  private final Provider<String> titleProvider;

  public PlanPrvActivityMembersInjector(
      Provider<KProgressHUD> progressHudProvider, Provider<String> titleProvider) {
    this.progressHudProvider = progressHudProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public void injectMembers(PlanPrvActivity instance) {
    injectProgressHud(instance, progressHudProvider.get());
    // The title must be set before initView, which passes it to setTitle.
    injectTitle(instance, titleProvider.get());
  }

  public static void injectProgressHud(PlanPrvActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectTitle(PlanPrvActivity instance, String title) {
    instance.title = title;
  }
}
