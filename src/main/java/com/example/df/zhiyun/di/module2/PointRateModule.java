/*
 * Static provider methods behind the PointsRate factories. Each view-based method casts the
 * PointsRateView to Context or Activity, so the view must be an Activity. Three methods read
 * string extras from that activity's intent under the keys "name", "query" and "rate". The others
 * build a default-orientation list layout, a divider decoration, an empty list, and an adapter
 * that wraps a given list.
 */
package com.example.df.zhiyun.di.module2;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.arg.PointsRateView;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;
import com.example.df.zhiyun.err.mvp.ui.adapter.PointsRateAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class PointRateModule {

   static RecyclerView.LayoutManager provideLayoutManager(PointsRateView view) {
       // No orientation is set, so LinearLayoutManager keeps its default vertical layout.
       return new LinearLayoutManager((Context) view);
   }

   static String provideName(PointsRateView view) {
       // Goes through StringUtils rather than Intent.getStringExtra directly; the matching factory
       // rejects a null result.
       return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
   }

   static String provideQuery(PointsRateView view) {
       return StringUtils.getStringExtra(((Activity) view).getIntent(), "query");
   }

   static String provideRate(PointsRateView view) {
       return StringUtils.getStringExtra(((Activity) view).getIntent(), "rate");
   }

   static List<PointRate> provideList() {
       // A new, empty, mutable list on every call.
       return new ArrayList<>();
   }

   static BaseQuickAdapter provideAdapter(List<PointRate> list) {
       // The caller's list object is passed straight to the adapter constructor.
       return new PointsRateAdapter(list);
   }

   static RecyclerView.ItemDecoration provideItemDecoration(PointsRateView view) {
       // Both the a_2.a value and the transparent colour are computed from the view's Context when
       // the decoration is built.
       return new DividerItemDecoration((Context) view, 1, a_2.a((Context) view, 1.0F), ContextCompat.getColor((Context) view, R.color.transparent));
   }
}
