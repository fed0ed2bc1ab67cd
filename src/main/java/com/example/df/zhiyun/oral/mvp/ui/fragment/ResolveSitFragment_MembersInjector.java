/*
 * Static setters that copy the given decoration and adapter into the itemDecoration and adapter
 * fields of ResolveSitFragment, which must be visible to this package.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ResolveSitFragment_MembersInjector {

  public static void injectItemDecoration(
      ResolveSitFragment instance, RecyclerView.ItemDecoration itemDecoration) {

    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(ResolveSitFragment instance, BaseQuickAdapter adapter) {

    instance.adapter = adapter;
  }
}
