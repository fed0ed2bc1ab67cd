/*
 * Supplies the records list screen behind a RecordsView with two string extras, an adapter, a
 * vertical linear layout manager and a divider decoration. ProvideHwListIdFactory,
 * ProvideHwListNameFactory and QuickAdapterFactory call into it and reject null results.
 */
package com.example.df.zhiyun.di.module5;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HwListStdAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class HwListModule {

  static String provideName(RecordsView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
  }

  static String provideId(RecordsView view) {
    // Unlike the integer ids read in CardModule and HomeworkModule, "id" is read here as a string.
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "id");
  }

  static BaseQuickAdapter createHwListAdapter() {
    // A fresh empty list is created on each call, so two adapters never share backing data.
    return new HwListStdAdapter(new ArrayList<>());
  }

  static RecyclerView.LayoutManager provideLayoutManager(RecordsView view) {
    // The view must be a Context, or this cast fails.
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager((Context) view);
    ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }

  static RecyclerView.ItemDecoration provideItemDecoration(RecordsView view) {
    // The divider colour is resolved from R.color.transparent through ContextCompat. The other
    // arguments pass unchanged to DividerItemDecoration.
    return new DividerItemDecoration((Context) view, 1, com.jess.arms.d.a_2.a((Context) view, 15.0F), ContextCompat.getColor((Context) view, R.color.transparent));
  }
}
