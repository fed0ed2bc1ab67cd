/*
 * Builds the parts of a vertical RecyclerView list of ConsultReportTchItem rows: an empty list, a
 * ConsultRepTchAdapter given that list, a linear layout manager and a divider decoration. The last
 * two take their Context from the CountView2.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTchItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ConsultRepTchAdapter;
import com.example.df.zhiyun.contract.CountView2;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

// The view is itself the Context (an Activity).
public abstract class ConsultReportModule3 {

    /**
     * Each call makes a new empty ArrayList, so the adapter shares rows with other users only if
     * they receive this same instance.
     */
    static List<ConsultReportTchItem> createItems() {
        return new ArrayList<ConsultReportTchItem>();
    }

    static BaseQuickAdapter createAdapter(List<ConsultReportTchItem> items) {
        return new ConsultRepTchAdapter(items);
    }

    static RecyclerView.LayoutManager createLayoutManager(CountView2 view) {
        // Throws ClassCastException unless the CountView2 is also a Context.
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration createDecoration(CountView2 view) {
        Context ctx = (Context) view;
        // The third argument is what a_2.a returns for this context and 15.0F; StdCpltModule
        // passes a plain 15 in the same position.
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(ctx,
                1, com.jess.arms.d.a_2.a(ctx, 15.0F),
                ContextCompat.getColor(ctx, R.color.transparent));
        return decoration;
    }

}
