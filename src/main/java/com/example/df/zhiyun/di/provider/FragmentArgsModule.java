/*
 * Builds list pieces for a StatusView that is a support Fragment: two ids read from its arguments
 * Bundle, an empty KCAdapter, a divider decoration and a vertical LinearLayoutManager.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.KCAdapter;
import com.example.df.zhiyun.contract.StatusView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class FragmentArgsModule {

    static Integer provideClsId(StatusView view) {
        // Needs the Fragment to have an arguments Bundle, or getArguments() returns null and this
        // throws; an absent "CLSID" key gives 0.
        return ((Fragment) view).getArguments().getInt("CLSID", 0);
    }

    static Integer provideHwId(StatusView view) {
        // Same rule as above, but for the "HWID" key, so a Bundle holding only CLSID=3 yields 0
        // here.
        return ((Fragment) view).getArguments().getInt("HWID", 0);
    }

    static BaseMultiItemQuickAdapter provideAdapter() {
        // Each call returns an adapter around its own new empty list.
        return new KCAdapter(new ArrayList<>());
    }

    static RecyclerView.ItemDecoration provideItemDecoration(StatusView view) {
        // The spacing is the literal 15, and the colour comes from resource R.color.transparent;
        // both calls need getContext(), which is null before the Fragment is attached.
        return new DividerItemDecoration(((Fragment) view).getContext(), 1,
                15,
                ContextCompat.getColor(((Fragment) view).getContext(), R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(StatusView view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // VERTICAL is already LinearLayoutManager's default; this call sets it explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
