package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * Static setters for the list fields. BaseLazyMultipleRefreshListFragment.a(Bundle) uses all three, so none may be left
 * null.
 */
public final class BaseLazyMultipleRefreshListFragment_MembersInjector<P extends com.jess.arms.mvp.b_2> {
  public static <P extends com.jess.arms.mvp.b_2> void injectItemDecoration(
      BaseLazyMultipleRefreshListFragment<P> instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static <P extends com.jess.arms.mvp.b_2> void injectLayoutManager(
      BaseLazyMultipleRefreshListFragment<P> instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static <P extends com.jess.arms.mvp.b_2> void injectMultiItemAdapter(
      BaseLazyMultipleRefreshListFragment<P> instance, BaseMultiItemQuickAdapter multiItemAdapter) {
    instance.multiItemAdapter = multiItemAdapter;
  }
}
