/*
 * Holds the static providers the record factories call: a vertical LinearLayoutManager and a
 * divider decoration, both built from the RecordView cast to Context, a PayRecordAdapter over a
 * given HwLogStd list, and a fresh empty list. The class is abstract with only static methods, so
 * the factories use it without an instance.
 */
package com.example.df.zhiyun.pay.di2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.oral.mvp.contract.RecordView;
import com.example.df.zhiyun.pay.mvp.ui.adapter.PayRecordAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class RecordModule {
    static RecyclerView.LayoutManager provideLayoutManager(RecordView view) {
        // The cast requires the RecordView implementation to be a Context; any other
        // implementation throws ClassCastException here.
        final Context context = (Context) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideDecoration(RecordView view) {
        final Context context = (Context) view;
        // The divider takes its color from the white resource, resolved through ContextCompat
        // against the same cast context; its third argument comes from a_2.a(context, 1).
        return new DividerItemDecoration(context, 1, a_2.a(context, 1), ContextCompat.getColor(context, R.color.white));
    }

    static BaseQuickAdapter provideAdapter(List<HwLogStd> logs) {
        final PayRecordAdapter adapter = new PayRecordAdapter(logs);
        return adapter;
    }

    /**
     * A new list is returned on every call and never null, so EmptyRecordListFactory's null check
     * always passes.
     */
    static List<HwLogStd> provideEmptyList(){
        return new ArrayList<>();
    }
}
