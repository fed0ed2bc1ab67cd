/*
 * Sets the four injected fields of a PlanDetailActivity. injectMembers takes one value from each
 * stored provider and passes it to a static setter, which assigns the matching field directly. The
 * setters can also be called on their own to set one field. Because they write the fields from
 * another class, those activity fields cannot be private.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanDetailActivityMembersInjector implements MembersInjector<PlanDetailActivity> {
  private final Provider<Integer> planIdProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<KProgressHUD> progressHudProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public PlanDetailActivityMembersInjector(
      Provider<Integer> planIdProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<KProgressHUD> progressHudProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.planIdProvider = planIdProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.progressHudProvider = progressHudProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PlanDetailActivity instance) {
    // The order is fixed: plan ID, layout manager, HUD, adapter. Each provider's get() runs once
    // per call, and a null result is stored as is.
    injectPlanId(instance, planIdProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectProgressHud(instance, progressHudProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * planId is a boxed Integer, so a null value is kept here and only fails where it is unboxed, as
   * when onItemClick passes it to an int parameter.
   */
  public static void injectPlanId(PlanDetailActivity instance, Integer planId) {
    instance.planId = planId;
  }

  public static void injectLayoutManager(
      PlanDetailActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectProgressHud(PlanDetailActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectAdapter(
      PlanDetailActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
