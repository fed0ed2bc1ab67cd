/*
 * Builds the parts of a vertical list for a TitleView that is a Fragment: a StdCpltCaseAdapter, a
 * linear layout manager, a divider decoration, and the "TYPE" int from the fragment's arguments.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdCpltCaseAdapter;
import com.example.df.zhiyun.contract.TitleView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

// The view is the hosting Fragment.
public abstract class StdCpltModule {

    static BaseMultiItemQuickAdapter createAdapter() {
        // The backing list is created here and held by nothing else, so rows can reach it only
        // through the adapter.
        return new StdCpltCaseAdapter(new ArrayList<>());
    }

    static RecyclerView.LayoutManager createLayoutManager(TitleView view) {
        // getContext() is null while the fragment is detached, so this must run after attachment.
        Context context = ((Fragment)view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration createDecoration(TitleView view) {
        Context ctx = ((Fragment)view).getContext();
        // Unlike the other modules, this passes a plain 15 as the third argument instead of the
        // a_2.a(ctx, 15.0F) result.
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(ctx,
                1, 15,
                ContextCompat.getColor(ctx, R.color.transparent));
        return decoration;
    }

    static Integer getType(TitleView view) {
        // A missing arguments Bundle throws NullPointerException; a Bundle without "TYPE" gives 0.
        return ((Fragment)view).getArguments().getInt("TYPE", 0);
    }

}
