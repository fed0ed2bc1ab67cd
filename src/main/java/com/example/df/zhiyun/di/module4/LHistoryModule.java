/*
 * Static provider methods for a ListView history screen: a vertical linear layout manager and a
 * transparent divider, both using the view as a Context, an LHistoryAdapter around a given item
 * list, and a new empty list of that item type.
 */
package com.example.df.zhiyun.di.module4;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.mvp.contract.ListView;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;
import com.example.df.zhiyun.oral.mvp.ui.adapter.LHistoryAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class LHistoryModule {

    static RecyclerView.LayoutManager provideLayoutManager(ListView view) {
        // Throws ClassCastException if the ListView implementation is not a Context, such as an
        // Activity.
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideDecoration(ListView view) {
        Context context = (Context) view;
        // Same divider as CorStdsModule except that the value passed to com.jess.arms.d.a_2.a is
        // 15.0f rather than 10.0f.
        return new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL,
                com.jess.arms.d.a_2.a(context, 15.0f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter provideAdapter(List<HistoryItem> items) {
        return new LHistoryAdapter(items);
    }

    static List<HistoryItem> provideEmptyHistoryList() {
        return new ArrayList<>();
    }
}
