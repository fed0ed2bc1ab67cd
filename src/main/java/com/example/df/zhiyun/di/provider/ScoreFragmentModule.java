/*
 * Builds the pieces of a score list shown in a Fragment: an adapter over a fresh empty list, the
 * HWID argument, a divider decoration and a vertical linear layout manager. Each method that takes
 * the view casts it to Fragment, so the view must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.LittleScoreAdapter;
import com.example.df.zhiyun.contract.PanelView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class ScoreFragmentModule {
  static BaseQuickAdapter createAdapter() {
    return new LittleScoreAdapter(new ArrayList<>());
  }

  static Integer getHwId(PanelView view) {
    // Throws NullPointerException if the fragment has no arguments bundle. A missing HWID key
    // gives 0, and it is boxed, so the result is never null.
    return Integer.valueOf(((Fragment) view).getArguments().getInt("HWID", 0));
  }

  static RecyclerView.ItemDecoration createDecoration(PanelView view) {
    Fragment fragment = (Fragment) view;
    // The third argument is a_2.a of the context and 15, and the colour is the transparent
    // resource.
    DividerItemDecoration decoration = new DividerItemDecoration(fragment.getContext(), LinearLayoutManager.VERTICAL, com.jess.arms.d.a_2.a(fragment.getContext(), 15),
        ContextCompat.getColor(fragment.getContext(), R.color.transparent));
    return decoration;
  }

  static RecyclerView.LayoutManager createLayoutManager(PanelView view) {
    Context context = ((Fragment) view).getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }
}
