/*
 * Builds the list, adapter, vertical layout manager and divider for an ExerciseView list screen,
 * treating the view as a support Fragment to obtain its Context.
 */
package com.example.df.zhiyun.di.module3;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.scope.ExerciseView;
import com.example.df.zhiyun.join.mvp.ui.adapter.BookStdAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class BookListModule {

    /**
     * Each call returns a new empty ArrayList, so separate calls never share list contents.
     */
    static List<ExcerciseItem> provideList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
        return new BookStdAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ExerciseView view) {
        // The cast requires the ExerciseView to be a support Fragment, else ClassCastException;
        // getContext returns null while the fragment is not attached to a host.
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideItemDecoration(ExerciseView view) {
        Context context = ((Fragment) view).getContext();
        // The divider receives the context, 1, the value a_2.a returns for the context and 10.0F,
        // and the transparent color resource.
        return new DividerItemDecoration(
                context, 1,
                a_2.a(context, 10.0F),
                ContextCompat.getColor(context, R.color.transparent));
    }

}
