/*
 * Reads launch parameters from the Intent of the Activity behind an HwResultView and builds that
 * screen's card grid pieces. The factories in this package call these static methods and
 * null-check their results. Every method casts the view to Activity, so any other view type throws
 * ClassCastException.
 */
package com.example.df.zhiyun.di.provider2;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.ui.adapter.CardAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class ActivityModule {

    /**
     * A missing extra gives 0, boxed to a non-null Integer, so the factory's null check never
     * fails here; the other int readers below behave the same.
     */
    static Integer getId(HwResultView hwView) {
        return ((Activity) hwView).getIntent().getIntExtra("id", 0);
    }

    static ArrayList<CarMultipleItem> getCardList(HwResultView hwView) {
        // Returns null when "list" is absent, which makes ProvideCardListFactory throw.
        return ((Activity) hwView).getIntent().getParcelableArrayListExtra("list");
    }

    static Integer getStdHwId(HwResultView hwView) {
        return ((Activity) hwView).getIntent().getIntExtra("stdHwId", 0);
    }

    static Integer getCount(HwResultView hwView) {
        return ((Activity) hwView).getIntent().getIntExtra("count", 0);
    }

    static Integer getFrom(HwResultView hwView) {
        return ((Activity) hwView).getIntent().getIntExtra("from", 0);
    }

    static String getName(HwResultView hwView) {
        return StringUtils.getStringExtra(((Activity) hwView).getIntent(), "name");
    }

    static RecyclerView.LayoutManager createLayoutManager(HwResultView hwView) {
        // The span count is 5, so cards lay out five per row.
        return new GridLayoutManager((Activity) hwView, 5);
    }

    static BaseMultiItemQuickAdapter createCardAdapter() {
        // Each call returns a new adapter over its own empty list.
        ArrayList<CarMultipleItem> list = new ArrayList<>();
        return new CardAdapter(list);
    }
}
