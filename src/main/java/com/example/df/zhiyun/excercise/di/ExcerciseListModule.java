/*
 * Static builders for an exercise list screen: a linear layout manager (vertical by default), a
 * divider decoration drawn in a transparent color, the adapter over an item list, and an empty
 * starting list. The layout manager and the decoration cast the given ContextView to an Android
 * Context, so that view must be a Context or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.excercise.di;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.excercise.contract.ContextView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.ui.adapter.ExcerciseListAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class ExcerciseListModule {
    static RecyclerView.LayoutManager createLayoutManager(ContextView view) {
        return new LinearLayoutManager((Context) view);
    }

    static RecyclerView.ItemDecoration createDecoration(ContextView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 10.0F), ContextCompat.getColor((Context) view,
                R.color.transparent));

    }

    static BaseQuickAdapter createAdapter(List<ExcerciseItem> items) {
        return new ExcerciseListAdapter(items);
    }

    static List<ExcerciseItem> provideItems() {
        return new ArrayList();
    }
}
