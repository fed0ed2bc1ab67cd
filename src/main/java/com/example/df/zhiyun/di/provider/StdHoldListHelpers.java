/*
 * Builds the list setup for a ConfigView that is also a Context: spacing decoration, an adapter
 * over a new empty list, and a vertical layout manager. A view that is not a Context fails with
 * ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdHoldListAdapter;
import com.example.df.zhiyun.contract.ConfigView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public abstract class StdHoldListHelpers {
    static RecyclerView.ItemDecoration createDecoration(ConfigView view) {
        Context context = (Context) view;
        // The third argument is computed by ArmsUtils.a from 15.0f, the same as in
        // ConsultFragmentHelpers.
        return new DividerItemDecoration(context, 1, ArmsUtils.a(context, 15.0f), ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter createAdapter() {
        // The adapter starts empty, so its rows have to be supplied later.
        return new StdHoldListAdapter(new ArrayList<>());
    }

    static RecyclerView.LayoutManager createLayoutManager(ConfigView view) {
        Context context = (Context) view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        return linearLayoutManager;
    }
}
