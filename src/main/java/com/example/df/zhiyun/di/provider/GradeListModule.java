/*
 * Builds the parts of a grade list screen for the activity behind a QueryParamsView: the "isTest"
 * flag from its Intent, a student grade adapter, a divider decoration and a vertical linear layout
 * manager. provideGradeAdapter takes a Boolean of the kind provideIsTest returns and uses it to
 * switch whether the adapter shows correction detail.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdGradeListAdapter;
import com.example.df.zhiyun.contract.QueryParamsView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public abstract class GradeListModule {

  static BaseQuickAdapter provideGradeAdapter(Boolean isTest) {
    // The adapter starts with an empty ArrayList, so it shows no rows until data is given to it.
    StdGradeListAdapter adapter = new StdGradeListAdapter(new ArrayList<>());
    adapter.setShowCorrectDetail(isTest);
    return adapter;
  }

  static Boolean provideIsTest(QueryParamsView view) {
    // A missing "isTest" extra reads as false.
    return ((Activity) view).getIntent().getBooleanExtra("isTest", false);
  }

  static RecyclerView.ItemDecoration provideDecoration(QueryParamsView view) {
    Context context = (Context) view;
    // The decoration receives 15dp converted to pixels for the screen density (for example, about
    // 45px at density 3) together with the transparent colour resource.
    return new DividerItemDecoration(context, 1,
      ArmsUtils.dip2px(context, 15f), ContextCompat.getColor(context, R.color.transparent));
  }

  static RecyclerView.LayoutManager provideLayoutManager(QueryParamsView view) {
    LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }
}
