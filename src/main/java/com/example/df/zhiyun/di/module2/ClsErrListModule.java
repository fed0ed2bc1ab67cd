/*
 * Builds the RecyclerView pieces for an ErrNameView list: a vertical linear layout, a divider
 * drawn with the transparent color, and an adapter that starts empty.
 */
package com.example.df.zhiyun.di.module2;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.ui.adapter.ClsErrListAdapter;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class ClsErrListModule {

    static RecyclerView.LayoutManager provideLayoutManager(ErrNameView view) {
        // The view must be a Fragment subclass or this cast throws ClassCastException; the
        // fragment should also be attached, since Fragment.getContext() returns null before that.
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideDecoration(ErrNameView view) {
        Context context = ((Fragment) view).getContext();
        // Passes 15 and the transparent color resource, where PointPageModule passes 1 and the
        // divider color.
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 15, ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter provideAdapter(){
        // Starts from an empty, mutable list, with white background switched on before it is
        // returned.
        ClsErrListAdapter adapter = new ClsErrListAdapter(new ArrayList<>());
        adapter.setWhiteBackground(true);
        return adapter;
    }
}
