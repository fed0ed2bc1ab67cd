/*
 * Static providers for a grade list screen: an empty GradItem list, a GradListAdapter over a given
 * list, and a vertical linear layout manager plus divider decoration for a ReportParamsView. Both
 * view-based methods cast the view to Context, so the view passed in must be one, or a
 * ClassCastException is thrown.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradListAdapter;
import com.example.df.zhiyun.contract.ReportParamsView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class GradListModule {

    static List<GradItem> provideGradItems() {
        // Each call returns a new, empty mutable list.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<GradItem> items) {
        return new GradListAdapter(items);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ReportParamsView view) {
        Context context = (Context) view;
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        return lm;
    }

    static RecyclerView.ItemDecoration provideItemDecoration(ReportParamsView view) {
        Context context = (Context) view;
        // The spacing is the value a_2.a returns for 15.0f with this context, and the divider
        // color is R.color.transparent.
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15.0f),
                ContextCompat.getColor(context, R.color.transparent));

    }
}
