/*
 * Static setters that place the layout manager, adapter, progress HUD and starting selection into
 * TchPointFilterActivity's package-private fields. initView relies on all of them except the HUD.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

public final class TchPointFilterActivity_MembersInjector {

  public static void injectLayoutManager(TchPointFilterActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(TchPointFilterActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(TchPointFilterActivity instance,KProgressHUD progressHud) {
    // If this is never called, progressHud stays null, which showLoading and hideLoading both
    // allow for.
    instance.progressHud=progressHud;
  }

  public static void injectFilters(TchPointFilterActivity instance, Map<String, Object> selectedFilters) {
    instance.selectedFilters = selectedFilters;
  }
}
