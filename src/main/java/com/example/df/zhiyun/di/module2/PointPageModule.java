/*
 * Builds the list pieces for a PointPageView fragment: a vertical linear layout, a divider drawn
 * with the divider color, and an empty multi-item adapter.
 */
package com.example.df.zhiyun.di.module2;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.ui.adapter.PointPageAdapter;
import com.example.df.zhiyun.di.arg.PointPageView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class PointPageModule {

    static RecyclerView.LayoutManager provideLayoutManager(PointPageView view) {
        // The view must be a Fragment; its context is read after the cast and will be null if the
        // fragment is not attached yet.
        Fragment f = ((Fragment) view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(f.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideDecoration(PointPageView view) {
        Fragment f = ((Fragment) view);
        Context context = f.getContext();
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(context, R.color.divider));
    }

    static BaseMultiItemQuickAdapter provideAdapter() {
        // Raw ArrayList, so the adapter starts with no items.
        return new PointPageAdapter(new ArrayList());
    }
}
