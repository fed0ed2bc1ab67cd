/*
 * Mirrors ClsErrListModule for an ErrNameStdView: same vertical layout and transparent divider,
 * but the adapter is an ErrNameStdAdapter.
 */
package com.example.df.zhiyun.di.module2;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.ui.adapter.ErrNameStdAdapter;
import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class ErrNameModule {

    static RecyclerView.LayoutManager provideLayoutManager(ErrNameStdView view) {
        // Casting to Fragment fails with ClassCastException for any other view type; getContext()
        // is null until the fragment is attached, and both the layout manager and the color lookup
        // use that context.
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideDecoration(ErrNameStdView view) {
        Context context = ((Fragment) view).getContext();
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 15, ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter provideAdapter(){
        ErrNameStdAdapter adapter = new ErrNameStdAdapter(new ArrayList<>());
        // White background is switched on for every adapter this module returns, each starting
        // from an empty list.
        adapter.setWhiteBackground(true);
        return adapter;
    }
}
