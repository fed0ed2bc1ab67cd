/*
 * Supplies the list parts for a FilterParamsView: an empty KnowledgeItem list, an adapter built
 * over a list it is handed, and a vertical layout manager plus a divider decoration. The view is
 * cast to Context, so it must be a Context such as an Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.KnowledgeListAdapter;
import com.example.df.zhiyun.contract.FilterParamsView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class KnowledgeListModule {

    /**
     * Takes the list rather than creating one, so the caller decides the backing list;
     * createEmptyList gives a new empty ArrayList on each call.
     */
    static BaseQuickAdapter provideAdapter(List<KnowledgeItem> list) {
        return new KnowledgeListAdapter(list);
    }

    static List<KnowledgeItem> createEmptyList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration provideItemDecoration(FilterParamsView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(FilterParamsView view) {
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }
}
