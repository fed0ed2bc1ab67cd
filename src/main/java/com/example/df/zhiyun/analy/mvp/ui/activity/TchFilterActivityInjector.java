/*
 * Static setters that hand TchFilterActivity its layout manager, multi-item adapter, KProgressHUD
 * and filterParams map by plain assignment.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

public final class TchFilterActivityInjector {

  public static void injectLayoutManager(TchFilterActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * initView casts this adapter to ComFilterAdapter, so the injected instance has to be one, or a
   * ClassCastException follows.
   */
  public static void injectAdapter(TchFilterActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(TchFilterActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectFilterParams(TchFilterActivity instance, Map<String, Object> filterParams) {
    instance.filterParams = filterParams;
  }
}
