/*
 * Injects the layout manager, adapter, progress HUD and starting selection map into a
 * PlanFilterActivity. injectMembers reads each provider once and passes the value to a static
 * setter, which assigns the activity field directly. These fields must be set before showFilters
 * runs, because it uses the layout manager, adapter and selection with no null checks.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class PlanFilterActivityMembersInjector implements MembersInjector<PlanFilterActivity> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private final Provider<KProgressHUD> progressHudProvider;

  private final Provider<Map<String, Object>> selectionProvider;

  public PlanFilterActivityMembersInjector(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider,
      Provider<KProgressHUD> progressHudProvider,
      Provider<Map<String, Object>> selectionProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.progressHudProvider = progressHudProvider;
    this.selectionProvider = selectionProvider;
  }

  @Override
  public void injectMembers(PlanFilterActivity instance) {
    // The fixed order is layout manager, adapter, HUD, selection. A null from any provider is
    // stored as given.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressHud(instance, progressHudProvider.get());
    injectSelection(instance, selectionProvider.get());
  }

  public static void injectLayoutManager(
      PlanFilterActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      PlanFilterActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(PlanFilterActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectSelection(
      PlanFilterActivity instance, Map<String, Object> selection) {
    // The map is stored here without a copy. PlanFilterActivity later passes this same reference
    // to PlanFilterAdapter.setSelections.
    instance.selection = selection;
  }
}
