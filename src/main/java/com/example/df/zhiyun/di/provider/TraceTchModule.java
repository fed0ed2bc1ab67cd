/*
 * Static providers for a trace list shown in a Fragment: a TraceTchAdapter over a new empty list,
 * the "TYPE" argument, a divider decoration and a vertical linear layout manager. Every view-based
 * method casts the TraceView to Fragment, so it must be one, and each reads that fragment's
 * context or arguments at call time.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.TraceTchAdapter;
import com.example.df.zhiyun.contract.TraceView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class TraceTchModule {

    /**
     * Each call builds a new adapter over its own new, empty list.
     */
    static BaseMultiItemQuickAdapter provideTraceTchAdapter() {
        return new TraceTchAdapter(new ArrayList());
    }

    static Integer provideTypeArgument(TraceView traceView) {
        // Requires the fragment's arguments to be set; an absent "TYPE" key yields 0.
        return ((Fragment) traceView).getArguments().getInt("TYPE", 0);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(TraceView traceView) {
        Context context = ((Fragment) traceView).getContext();
        // The spacing is the value a_2.a returns for 15 with the fragment's context, and the
        // divider color is R.color.transparent.
        return new DividerItemDecoration(context,
                1, com.jess.arms.d.a_2.a(context, 15), ContextCompat
                .getColor(((Fragment) traceView).getContext(),
                        R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(TraceView traceView) {
        Context context = ((Fragment) traceView).getContext();
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        return lm;
    }
}
