/*
 * Static helpers for the fragment behind a ClassChartView: stdId and TYPE read from its arguments,
 * plus the count adapter, divider decoration and vertical linear layout for its list. The readers
 * cast the view to Fragment and dereference getArguments() directly, so the fragment must have
 * been given an arguments Bundle.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.CountAllAdapter;
import com.example.df.zhiyun.contract.ClassChartView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class FragmentExtras {
    static BaseMultiItemQuickAdapter createCountAllAdapter() {
        return new CountAllAdapter(new ArrayList<>());
    }

    static Integer readStdId(ClassChartView view) {
        // Bundle.getInt falls back to 0, so a missing "stdId" or "TYPE" reads as 0.
        return ((Fragment) view).getArguments().getInt("stdId", 0);
    }

    static Integer readType(ClassChartView view) {
        return ((Fragment) view).getArguments().getInt("TYPE", 0);
    }

    static RecyclerView.ItemDecoration createItemDecoration(ClassChartView view) {
        // Both uses of getContext() need the fragment attached, since getContext() returns null
        // once it is detached.
        return new DividerItemDecoration(((Fragment) view).getContext(), 1,
                15, ContextCompat.getColor(((Fragment) view).getContext(), R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(ClassChartView view) {
        android.support.v7.widget.LinearLayoutManager layoutManager = new android.support.v7.widget.LinearLayoutManager(((Fragment) view).getContext());
        layoutManager.setOrientation(android.support.v7.widget.LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
