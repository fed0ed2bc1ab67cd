/*
 * Static setters that assign BaseMultipleRefreshListActivity's item decoration, layout manager and
 * adapter. They must run before initView, because setupRecyclerView uses all three.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class BaseMultipleRefreshListActivityMembersInjector<P extends com.jess.arms.mvp.b_2> {
  public static <P extends com.jess.arms.mvp.b_2> void injectItemDecoration(
      BaseMultipleRefreshListActivity<P> instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static <P extends com.jess.arms.mvp.b_2> void injectLayoutManager(
      BaseMultipleRefreshListActivity<P> instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Takes the raw BaseMultiItemQuickAdapter type to match the field, so no item type is checked
   * here.
   */
  public static <P extends com.jess.arms.mvp.b_2> void injectAdapter(
      BaseMultipleRefreshListActivity<P> instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
