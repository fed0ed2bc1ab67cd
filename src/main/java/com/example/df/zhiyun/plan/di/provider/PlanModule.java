/*
 * Builds the plan list's objects: a two-column grid and a spacing decoration from the
 * PlanLoadingView's Fragment context, a new PlanBook list, and a PlanAdapter over a given list.
 * The PlanLoadingView must be a Fragment, or the casts throw ClassCastException.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanBook;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanAdapter;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class PlanModule {
    static RecyclerView.ItemDecoration provideItemDecoration(PlanLoadingView v) {
        Context c = ((Fragment) v).getContext();
        // The spacing passed is a_2.a(c, 10.0F), and the color is the app's own transparent color
        // resource.
        return new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(c, 10.0F), ContextCompat.getColor(c,
                R.color.transparent));
    }

    static BaseQuickAdapter providePlanAdapter(List<PlanBook> list) {

        return new PlanAdapter(list);
    }

    static List<PlanBook> providePlanBooks() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(PlanLoadingView v) {
        Context c = ((Fragment) v).getContext();
        return new GridLayoutManager(c, 2);
    }
}
