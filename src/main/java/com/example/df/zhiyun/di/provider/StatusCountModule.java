/*
 * Builds the pieces of a status-count list hosted by an Activity: an empty StatusCountMultiItem
 * list, a multi-item adapter over a given list, a divider decoration, a vertical layout manager,
 * and the int extras cls, hw and type from the launching intent. The view is cast to Activity or
 * Context, so it must be an Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StatusCountAdapter;
import com.example.df.zhiyun.contract.ListView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class StatusCountModule {
  static List<StatusCountMultiItem> createList() {
    List<StatusCountMultiItem> mList = new ArrayList<>();
    return mList;
  }

  static BaseMultiItemQuickAdapter createAdapter(List<StatusCountMultiItem> list) {
    return new StatusCountAdapter(list);
  }

  static Integer getCls(ListView view) {
    // getIntExtra returns 0 when the cls extra is absent, so an extra sent as 0 cannot be told
    // apart from a missing one. The hw and type readers below behave the same way.
    return ((Activity) view).getIntent().getIntExtra("cls",0);
  }

  static Integer getHw(ListView view) {
    return ((Activity) view).getIntent().getIntExtra("hw",0);
  }

  static RecyclerView.ItemDecoration createDecoration(ListView view) {
    Context context = (Context) view;
    // The third argument is a_2.a of the context and 15f, and the colour is the transparent
    // resource.
    RecyclerView.ItemDecoration mItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
            com.jess.arms.d.a_2.a(context, 15f), ContextCompat.getColor(context, R.color.transparent));
    return mItemDecoration;
  }

  static RecyclerView.LayoutManager createLayoutManager(ListView view) {
    Context context = (Context) view;
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }

  static Integer getType(ListView view) {
    return ((Activity) view).getIntent().getIntExtra("type",0);
  }

}
