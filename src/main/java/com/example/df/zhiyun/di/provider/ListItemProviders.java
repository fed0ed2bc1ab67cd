/*
 * Static builders for a vertical list of EvlRepItem rows on a ParamsView, each returning a new
 * object per call. Two of them cast the view to Context, so the view must itself be a Context, for
 * example an Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.EvlRepAdapter;
import com.example.df.zhiyun.contract.ParamsView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class ListItemProviders {
    static RecyclerView.ItemDecoration createItemDecoration(ParamsView view) {
        Context context = (Context) view;
        // The spacing value 15.0F passes through com.jess.arms.d.a_2.a together with the context
        // before reaching the decoration, and the color is resolved from the transparent color
        // resource.
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15.0F),
                ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * Wraps whichever list it is given, so passing createList's result yields an adapter that
     * starts with no items.
     */
    static BaseQuickAdapter createAdapter(List<EvlRepItem> list) {
        return new EvlRepAdapter(list);
    }

    static List<EvlRepItem> createList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(ParamsView view) {
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // VERTICAL matches LinearLayoutManager's default, so rows stack top to bottom.
        manager.setOrientation(OrientationHelper.VERTICAL);
        return manager;
    }
}
