/*
 * Static helpers for the screen behind an ExportView: the "cls", "hw" and "type" integer extras,
 * an empty item list, an adapter over a given list, a vertical linear layout and a divider
 * decoration. The readers cast the view to Activity and the builders cast it to Context, so it
 * must be an Activity at runtime.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract.ExportView;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.KnowledgeHoldAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class KnowledgeHoldExtras {
    static Integer readCls(ExportView view) {
        // Each reader uses the getIntExtra default of 0, so a launch without "cls", "hw" or "type"
        // reads that key as 0.
        return ((Activity) view).getIntent().getIntExtra("cls", 0);
    }

    static Integer readHw(ExportView view) {
        return ((Activity) view).getIntent().getIntExtra("hw", 0);
    }

    static Integer readType(ExportView view) {
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }

    static BaseMultiItemQuickAdapter createKnowledgeHoldAdapter(List<KnowledgeHoldMultiItem> items) {
        // The list passed in goes straight to the adapter constructor; paired with createItemList,
        // the adapter starts with no rows.
        return new KnowledgeHoldAdapter(items);
    }

    static List<KnowledgeHoldMultiItem> createItemList() {
        // A fresh mutable ArrayList on each call, so separate injections do not share a list.
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(ExportView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
        layoutManager.setOrientation(android.support.v7.widget.LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration createItemDecoration(ExportView view) {
        // The third argument is the result of com.jess.arms.d.a_2.a for this context and 15.0F,
        // not the literal 15; the color is the transparent resource.
        return new DividerItemDecoration((Context) view, 1,
                com.jess.arms.d.a_2.a((Context) view, 15.0F), ContextCompat.getColor((Context) view, R.color.transparent));
    }

}
