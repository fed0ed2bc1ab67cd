/*
 * Builds the pieces of a list for a GradeFourView fragment: a GradFourAdapter over GradeFour
 * items, an empty list to back it, a divider decoration, a vertical LinearLayoutManager, and the
 * HWID argument. The view must be a support Fragment. The context-based methods need the fragment
 * attached, since getContext() returns null before attachment.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeFour;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradFourAdapter;
import com.example.df.zhiyun.contract.GradeFourView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeFourModule {
    static BaseQuickAdapter createAdapter(List<GradeFour> books) {
        return new GradFourAdapter(books);
    }

    /**
     * Returns a new empty list on each call, so no two callers share one through this method.
     */
    static List<GradeFour> createList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration createItemDecoration(GradeFourView view) {
        Context context = ((Fragment) view).getContext();
        // The spacing argument is the result of a_2.a(context, 15.0F), and the colour is
        // R.color.transparent resolved through ContextCompat for this context.
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15.0F),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(GradeFourView view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    static Integer readHwId(GradeFourView view) {
        // getArguments() returns null when the fragment was created without a Bundle, and getInt
        // then throws; with a Bundle but no HWID key the result is 0.
        return ((Fragment) view).getArguments().getInt("HWID", 0);
    }
}
