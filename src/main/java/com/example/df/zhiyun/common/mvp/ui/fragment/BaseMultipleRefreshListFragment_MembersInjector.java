/*
 * Static setters that each write one public list field of a BaseMultipleRefreshListFragment. None
 * of them checks its argument, so a null passed in is stored as is and only fails later, when the
 * list is wired.
 */
package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * Static setters for the list fields. BaseMultipleRefreshListFragment.a(Bundle) uses all three, so none may be left
 * null.
 */
public class BaseMultipleRefreshListFragment_MembersInjector<P extends com.jess.arms.mvp.b_2> {
  public static <P extends com.jess.arms.mvp.b_2> void injectItemDecoration(
      BaseMultipleRefreshListFragment<P> instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static <P extends com.jess.arms.mvp.b_2> void injectLayoutManager(
      BaseMultipleRefreshListFragment<P> instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * This is the adapter that setupRecyclerView attaches to the list and gives the item-click and
   * load-more listeners.
   */
  public static <P extends com.jess.arms.mvp.b_2> void injectMultiItemAdapter(
      BaseMultipleRefreshListFragment<P> instance, BaseMultiItemQuickAdapter multiItemAdapter) {
    instance.multiItemAdapter = multiItemAdapter;
  }
}
