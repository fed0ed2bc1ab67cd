/*
 * Static setters that assign BaseRefreshListActivity's item decoration, layout manager and
 * adapter. setupRecyclerView dereferences the adapter, so injectAdapter must run before initView.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BaseRefreshListActivityMembersInjector<P extends com.jess.arms.mvp.b_2> {
  public static <P extends com.jess.arms.mvp.b_2> void injectItemDecoration(
      BaseRefreshListActivity<P> instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static <P extends com.jess.arms.mvp.b_2> void injectLayoutManager(
      BaseRefreshListActivity<P> instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Plain assignment; the raw BaseQuickAdapter type lets any adapter subclass through.
   */
  public static <P extends com.jess.arms.mvp.b_2> void injectAdapter(
      BaseRefreshListActivity<P> instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
