/*
 * Supplies an HwDetailView's intent strings and the parts of its vertical list. The view must be
 * an Activity, since the methods cast it to Activity or Context. The HwDetailView factories and
 * ProvideStdAdapterFactory call these methods and null-check what they return.
 */
package com.example.df.zhiyun.di.provider2;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.ui.adapter.HwListStdAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;

public abstract class HwListModule {

    /**
     * Unlike ActivityModule.getId, "id" is read here as a String, not an int.
     */
    static String getId(HwDetailView hwView) {
        return StringUtils.getStringExtra(((Activity) hwView).getIntent(), "id");
    }

    static String getName(HwDetailView hwView) {
        return StringUtils.getStringExtra(((Activity) hwView).getIntent(), "name");
    }

    static RecyclerView.LayoutManager createLayoutManager(HwDetailView hwView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) hwView);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration createItemDecoration(HwDetailView hwView) {
        // One context serves both the decoration and the colour lookup.
        Context context = (Context) hwView;
        return new DividerItemDecoration(context, 1,
                a_2.a(context, 15.0f), ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter createStdAdapter() {
        // Each call builds a new adapter over its own empty list.
        return new HwListStdAdapter(new ArrayList<>());
    }
}
