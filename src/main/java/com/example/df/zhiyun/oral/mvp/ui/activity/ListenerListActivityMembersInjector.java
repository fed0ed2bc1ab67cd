/*
 * Fills the item decoration and list adapter fields of a ListenerListActivity. The adapter is
 * taken as a raw BaseQuickAdapter, so an adapter for any item type is accepted, and neither setter
 * checks its argument.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ListenerListActivityMembersInjector {

  public static void injectDecoration(ListenerListActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(ListenerListActivity instance, BaseQuickAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
