/*
 * Same shape as TargetModule, for a TargetListStdView activity: layout, divider and intent reads
 * match, but the adapter is a TargetListStdAdapter. The view is cast to Context and Activity, so
 * it must be an Activity.
 */
package com.example.df.zhiyun.di.module2;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.err.mvp.ui.adapter.TargetListStdAdapter;
import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.List;

public abstract class TargetStdModule {

    static RecyclerView.LayoutManager provideLayoutManager(TargetListStdView view) {
        // No orientation call is needed because LinearLayoutManager is vertical by default.
        return new LinearLayoutManager((Context) view);
    }

    static RecyclerView.ItemDecoration provideDecoration(TargetListStdView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(context, R.color.divider));
    }

    static BaseQuickAdapter provideAdapter(List<TargetItem> list) {
        return new TargetListStdAdapter(list);
    }

    static List<TargetItem> provideTargets(TargetListStdView view) {
        // getParcelableArrayListExtra returns null when the TARGETS extra is absent; this method
        // passes that null through unchanged.
        return  ((Activity) view).getIntent().getParcelableArrayListExtra("TARGETS");
    }

    static String provideName(TargetListStdView view) {
        String str = StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
        return  str;
    }

    static String provideQuery(TargetListStdView view) {
        // Reads the query extra with the same helper as the name; the result is returned without
        // any null check here.
        String str = StringUtils.getStringExtra(((Activity) view).getIntent(), "query");
        return  str;
    }
}
