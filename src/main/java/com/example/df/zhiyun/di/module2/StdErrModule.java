/*
 * Static provider methods for a StdErrListView screen. They build a vertical LinearLayoutManager,
 * a divider decoration and an empty StdErrListAdapter. They also read two intent values: the
 * "name" string extra and the "id" int extra, which defaults to 0. The view is cast to both
 * Context and Activity, so it must be an Activity.
 */
package com.example.df.zhiyun.di.module2;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.arg.StdErrListView;
import com.example.df.zhiyun.err.mvp.ui.adapter.StdErrListAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;

public abstract class StdErrModule {

   static RecyclerView.LayoutManager provideLayoutManager(StdErrListView view) {
       // The view doubles as the Context; a non-Context view throws ClassCastException.
       LinearLayoutManager manager = new LinearLayoutManager((Context) view);
       manager.setOrientation(RecyclerView.VERTICAL);
       return manager;
   }

   static RecyclerView.ItemDecoration provideItemDecoration(StdErrListView view) {
       // Built the same way as PointRateModule's decoration, but it passes 15.0F instead of 1.0F
       // to a_2.a.
       return new DividerItemDecoration((Context) view, 1, a_2.a((Context) view, 15.0F), ContextCompat.getColor((Context) view, R.color.transparent));
   }

   static String provideName(StdErrListView view) {
       // Same StringUtils lookup as the PointsRate "name" provider, here against this view's
       // intent.
       return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
   }

   static Integer provideId(StdErrListView view) {
       // A missing "id" extra gives 0, so the result is never null; a real id of 0 looks the same
       // as a missing one.
       return ((Activity) view).getIntent().getIntExtra("id", 0);
   }

   static BaseQuickAdapter provideAdapter() {
       // Each call creates an adapter over its own new empty list.
       return new StdErrListAdapter(new ArrayList<>());
   }
}
