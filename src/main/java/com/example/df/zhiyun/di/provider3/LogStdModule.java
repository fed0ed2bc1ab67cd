/*
 * Static builders behind the student-log factories: the list builder yields a new empty ArrayList,
 * the adapter builder wraps a given list in a LogStdAdapter, and the layout-manager and decoration
 * builders both cast the LogStdView2 to Context, so they work only when the view object is itself
 * a Context. The class is abstract and has no instance members, so it is used only through its
 * static methods.
 */
package com.example.df.zhiyun.di.provider3;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.contract.LogStdView2;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.log.mvp.ui.adapter.LogStdAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class LogStdModule {
    static List<HwLogStd> provideLogStdList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideLogStdAdapter(List<HwLogStd> list) {
        return new LogStdAdapter(list);
    }

    static RecyclerView.LayoutManager provideLogStdLayoutManager(LogStdView2 view) {
        // the view is expected to be a Context
        Context ctx = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        // LinearLayoutManager already defaults to VERTICAL; this call states the orientation
        // explicitly.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideLogStdDecoration(LogStdView2 view) {
        Context ctx = (Context) view;
        int leftMargin = com.jess.arms.d.a_2.a(ctx, 15.0F);
        // The color is resolved through ContextCompat.getColor, which picks the right Resources
        // lookup for the running API level; the same Context cast as above throws
        // ClassCastException for a non-Context view.
        return new DividerItemDecoration(ctx, 1, leftMargin, ContextCompat.getColor(ctx, R.color.transparent));
    }
}
