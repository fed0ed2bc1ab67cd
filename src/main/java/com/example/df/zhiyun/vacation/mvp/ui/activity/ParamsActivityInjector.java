/*
 * Static setters that hand ParamsActivity its RecyclerView layout manager, a multi-item quick
 * adapter and a KProgressHUD by assigning its package-visible fields directly.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class ParamsActivityInjector {
  public static void injectLayoutManager(
      ParamsActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The raw BaseMultiItemQuickAdapter type is accepted, so no item type is checked here.
   */
  public static void injectAdapter(ParamsActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(ParamsActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
