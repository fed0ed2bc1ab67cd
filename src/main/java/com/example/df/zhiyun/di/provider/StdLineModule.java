/*
 * Builds the parts of a list screen for the activity behind a ChartViewContract: a StdLineAdapter
 * that starts empty, the "isTest" flag from the Intent, a divider decoration and a vertical linear
 * layout manager. The view is cast to Activity or Context, so it must be an activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdLineAdapter;
import com.example.df.zhiyun.contract.ChartViewContract;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public abstract class StdLineModule {

  static BaseQuickAdapter provideLineAdapter() {
    return new StdLineAdapter(new ArrayList<>());
  }

  static Boolean provideIsTest(ChartViewContract view) {
    // A missing "isTest" extra reads as false.
    return ((Activity)view).getIntent().getBooleanExtra("isTest", false);
  }

  static RecyclerView.ItemDecoration provideDecoration(ChartViewContract view) {
    Context context = (Context)view;
    // The decoration receives 15dp converted to pixels for the screen density (for example, about
    // 30px at density 2) together with the transparent colour resource.
    return new DividerItemDecoration(context, 1,
      ArmsUtils.dip2px(context, 15f), ContextCompat.getColor(context, R.color.transparent));
  }

  static RecyclerView.LayoutManager provideLayoutManager(ChartViewContract view) {
    LinearLayoutManager layoutManager = new LinearLayoutManager((Context)view);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }
}
