/*
 * Static builders behind the teacher-log list: the list builder yields a new empty ArrayList, the
 * adapter builder wraps a given list in a LogTchAdapter, and the layout-manager and decoration
 * builders both cast the LogTchHost to Context, so they work only when the host object is itself a
 * Context. The class is abstract and has no instance members, so it is used only through its
 * static methods.
 */
package com.example.df.zhiyun.di.provider3;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.contract.LogTchHost;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;
import com.example.df.zhiyun.log.mvp.ui.adapter.LogTchAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class LogTchModule {
    static List<HwTchLog2> provideLogTchList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideLogTchAdapter(List<HwTchLog2> list) {
        return new LogTchAdapter(list);
    }

    static RecyclerView.LayoutManager provideLogTchLayoutManager(LogTchHost view) {
        // the view is expected to be a Context
        Context ctx = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        // LinearLayoutManager already defaults to VERTICAL; this call states the orientation
        // explicitly.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideLogTchDecoration(LogTchHost view) {
        Context ctx = (Context) view;
        int leftMargin = com.jess.arms.d.a_2.a(ctx, 15.0F);
        // The color is resolved through ContextCompat.getColor, which picks the right Resources
        // lookup for the running API level; the same Context cast as above throws
        // ClassCastException for a non-Context host.
        return new DividerItemDecoration(ctx, 1, leftMargin, ContextCompat.getColor(ctx, R.color.transparent));
    }
}
