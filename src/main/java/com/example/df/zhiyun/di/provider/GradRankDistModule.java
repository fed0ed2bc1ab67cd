/*
 * Holds static builders for a rank-distribution list shown in a Fragment: an empty GradeRankDist
 * list, an adapter over a given list, the HWID argument, a divider decoration and a vertical
 * linear layout manager. Each method that takes the view casts it to Fragment, so the view must be
 * one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradRankDistAdapter;
import com.example.df.zhiyun.contract.RankDistViewContract;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class GradRankDistModule {
  /**
   * Returns a new, empty, mutable ArrayList on each call.
   */
  static List<GradeRankDist> createList() {
    List<GradeRankDist> mList = new ArrayList<>();
    return mList;
  }

  static BaseQuickAdapter createAdapter(List<GradeRankDist> list) {
    return new GradRankDistAdapter(list);
  }

  static Integer getHwId(RankDistViewContract view) {
    // getArguments() is null for a fragment created without a bundle, and then this throws
    // NullPointerException. A missing HWID key yields 0.
    return ((Fragment) view).getArguments().getInt("HWID", 0);
  }

  static RecyclerView.ItemDecoration createDecoration(RankDistViewContract view) {
    Context context = ((Fragment) view).getContext();
    // The third argument is a_2.a applied to the context and 15f, and the colour is the
    // transparent colour resource.
    RecyclerView.ItemDecoration mItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
        com.jess.arms.d.a_2.a(context, 15f), ContextCompat.getColor(context, R.color.transparent));
    return mItemDecoration;
  }

  static RecyclerView.LayoutManager createLayoutManager(RankDistViewContract view) {
    Context context = ((Fragment) view).getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }
}
