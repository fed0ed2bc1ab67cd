/*
 * Static setters that write the given decoration and adapter straight into CorQuickFragment. The
 * adapter goes into itemAdapter, not into a field named adapter.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CorQuickFragment_MembersInjector {

  public static void injectItemDecoration(
      CorQuickFragment instance, RecyclerView.ItemDecoration itemDecoration) {

    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(CorQuickFragment instance, BaseQuickAdapter adapter) {

    instance.itemAdapter = adapter;
  }
}
