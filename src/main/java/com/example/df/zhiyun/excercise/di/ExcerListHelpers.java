/*
 * Static builders for a HomeworkView's list screen: the fragment's type argument, its adapter, its
 * divider decoration and its vertical layout manager. Each method that takes a view casts it to
 * Fragment, so the view must be a Fragment.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.example.df.zhiyun.put.mvp.ui.adapter.ExcerListAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class ExcerListHelpers {
    static Integer createType(HomeworkView view) {
        // A missing "TYPE" argument gives 0, but getArguments() must not be null.
        return ((Fragment) view).getArguments().getInt("TYPE", 0);
    }

    static BaseQuickAdapter createAdapter() {
        // Starts the adapter on an empty mutable ArrayList so data can be added later.
        return new ExcerListAdapter(new ArrayList<>());
    }

    static RecyclerView.ItemDecoration createItemDecoration(HomeworkView view) {
        // The divider colour comes from R.color.transparent, resolved against the fragment's
        // context.
        return new DividerItemDecoration(
                ((Fragment) view).getContext(),
                1,
                15,
                ContextCompat.getColor(((Fragment) view).getContext(), R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(HomeworkView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Fragment) view).getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
