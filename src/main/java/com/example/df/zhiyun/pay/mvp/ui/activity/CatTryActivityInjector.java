/*
 * Static setters that each write one value straight into a CatTryActivity field, overwriting it
 * without checks. The three String setters share one parameter type, so only the method name keeps
 * title, itemId and hwName apart.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class CatTryActivityInjector {
  public static void injectLayoutManager(CatTryActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CatTryActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHwName(CatTryActivity instance, String hwName) {
    instance.hwName = hwName;
  }

  public static void injectItemId(CatTryActivity instance, String itemId) {
    instance.itemId = itemId;
  }

  public static void injectTitle(CatTryActivity instance, String title) {
    instance.title = title;
  }
}
