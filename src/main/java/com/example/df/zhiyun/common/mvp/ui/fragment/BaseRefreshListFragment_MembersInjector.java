/*
 * Static setters that each write one public list field of a BaseRefreshListFragment. None of them
 * checks its argument, so a null is stored and only fails when the list is wired.
 */
package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Static setters for the list fields. BaseRefreshListFragment.a(Bundle) uses all three, so none may be left
 * null.
 */
public class BaseRefreshListFragment_MembersInjector<P extends com.jess.arms.mvp.b_2> {
  public static <P extends com.jess.arms.mvp.b_2> void injectItemDecoration(
      BaseRefreshListFragment<P> instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static <P extends com.jess.arms.mvp.b_2> void injectLayoutManager(
      BaseRefreshListFragment<P> instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The fragment attaches this adapter in setupRecyclerView. DaggerCorHwComponent passes the same
   * instance it gave its presenter.
   */
  public static <P extends com.jess.arms.mvp.b_2> void injectAdapter(
      BaseRefreshListFragment<P> instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
