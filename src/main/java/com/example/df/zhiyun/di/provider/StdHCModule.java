/*
 * Builds the pieces of a list hosted in a Fragment: a multi-item adapter over a fresh empty list,
 * the int arguments hwId, stdHwId and TYPE, a divider decoration and a vertical linear layout
 * manager. Each method that takes the view casts it to Fragment.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdHCAdapter;
import com.example.df.zhiyun.contract.ToolbarView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class StdHCModule {
  static BaseMultiItemQuickAdapter createAdapter() {
    return new StdHCAdapter(new ArrayList<>());
  }

  static Integer getHwId(ToolbarView view) {
    // Bundle keys are case sensitive, so this hwId key is not the HWID key that other modules
    // read. A missing key gives 0, and a fragment without an arguments bundle throws
    // NullPointerException.
    return ((Fragment) view).getArguments().getInt("hwId", 0);
  }

  static Integer getStdHwId(ToolbarView view) {
    return ((Fragment) view).getArguments().getInt("stdHwId", 0);
  }

  static Integer getType(ToolbarView view) {
    return ((Fragment) view).getArguments().getInt("TYPE", 0);
  }

  static RecyclerView.ItemDecoration createDecoration(ToolbarView view) {
    Fragment fragment = (Fragment) view;
    // The literal 15 is passed as is for the third argument, and the colour is the transparent
    // resource.
    DividerItemDecoration decoration = new DividerItemDecoration(fragment.getContext(), LinearLayoutManager.VERTICAL, 15,
        ContextCompat.getColor(fragment.getContext(), R.color.transparent));
    return decoration;
  }

  static RecyclerView.LayoutManager createLayoutManager(ToolbarView view) {
    Context context = ((Fragment) view).getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }
}
