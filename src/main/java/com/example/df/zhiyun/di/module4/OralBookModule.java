/*
 * Static provider methods for a ResultView screen, which the casts require to be a support
 * Fragment: a vertical linear layout manager and a transparent divider built from the fragment's
 * context, an OralBookAdapter over a given ExcerciseItem list, and a new empty list of that type.
 */
package com.example.df.zhiyun.di.module4;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.mvp.contract.ResultView;
import com.example.df.zhiyun.oral.mvp.ui.adapter.OralBookAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class OralBookModule {

    static RecyclerView.LayoutManager provideLayoutManager(ResultView view) {
        // getContext() returns null while the fragment is not attached, and that null would reach
        // LinearLayoutManager here, so these methods must run after attachment.
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideDecoration(ResultView view) {
        Context context = ((Fragment) view).getContext();
        // Same spacing value and transparent color as the CorStdsModule divider, only obtained
        // from a fragment instead of a view that is itself a Context.
        return new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL,
                com.jess.arms.d.a_2.a(context, 10.0f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter provideAdapter(List<ExcerciseItem> items) {
        return new OralBookAdapter(items);
    }

    static List<ExcerciseItem> provideEmptyExcerciseList() {
        return new ArrayList<>();
    }
}
