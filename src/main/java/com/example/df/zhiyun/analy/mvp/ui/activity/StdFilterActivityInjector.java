/*
 * Injects a StdFilterActivity with its list layout manager, its multi-item adapter, a progress
 * HUD, a filter mode and a map of filter parameters. Each setter is a direct assignment with no
 * checks.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

public final class StdFilterActivityInjector {
  public static void injectLayoutManager(StdFilterActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The adapter is taken as a raw type, so its item type is not checked here.
   */
  public static void injectAdapter(StdFilterActivity instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(StdFilterActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectFilterMode(StdFilterActivity instance, Integer filterMode) {
    instance.filterMode = filterMode;
  }

  /**
   * The map reference itself becomes filterParams, so the caller and the activity see each other's
   * later changes to it.
   */
  public static void injectFilters(StdFilterActivity instance,
      Map<String, Object> filters) {
    instance.filterParams = filters;
  }
}
