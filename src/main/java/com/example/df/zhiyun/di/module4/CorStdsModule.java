/*
 * Static provider methods for a ClassView screen, which the casts require to be an Activity: a
 * vertical linear layout manager and a transparent divider that use it as a Context, a
 * CorStdsAdapter over a new empty list, and the name and homework id read from its launching
 * Intent.
 */
package com.example.df.zhiyun.di.module4;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.mvp.contract.ClassView;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorStdsAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class CorStdsModule {
    static RecyclerView.LayoutManager provideLayoutManager(ClassView view) {
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideDecoration(ClassView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL,
                com.jess.arms.d.a_2.a(context, 10.0f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter provideAdapter() {
        return new CorStdsAdapter(new ArrayList<>());
    }


    static String provideName(ClassView view) {
        // Reads the string extra under key NAME through StringUtils; NameFactory throws
        // NullPointerException if this comes back null.
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "NAME");
    }

    static Integer provideHomeworkId(ClassView view) {
        // Falls back to 0 when the Intent has no HW extra, so callers cannot tell a missing id
        // from an id of 0.
        return ((Activity)view).getIntent().getIntExtra("HW", 0);
    }
}
