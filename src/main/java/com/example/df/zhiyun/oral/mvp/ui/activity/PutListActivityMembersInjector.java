/*
 * Fills the item decoration and adapter fields of a PutListActivity. The adapter parameter is a
 * raw BaseQuickAdapter, so its item type is not checked, and both setters assign without
 * validation.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PutListActivityMembersInjector {

  public static void injectDecoration(PutListActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(PutListActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
