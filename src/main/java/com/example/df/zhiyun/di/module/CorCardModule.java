/*
 * Static helpers that turn a ClsErrDetailView into values for a card screen. Every helper except
 * createAdapter casts the view to Activity, so the view must be an Activity or a
 * ClassCastException follows.
 */
package com.example.df.zhiyun.di.module;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorCardAdapter;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class CorCardModule {



    /**
     * Grid with a span count of 5, using the activity as its Context.
     */
    static RecyclerView.LayoutManager createLayoutManager(ClsErrDetailView view) {
        return new GridLayoutManager((Activity) view, 5);
    }

    static BaseMultiItemQuickAdapter createAdapter() {
        ArrayList<CarMultipleItem> list = new ArrayList<>();
        BaseMultiItemQuickAdapter adapter = new CorCardAdapter(list);


        return adapter;
    }

    /**
     * Returns null when the intent has no "list" extra, and ListProvider turns that into a
     * NullPointerException.
     */
    static ArrayList<CarMultipleItem> getList(ClsErrDetailView view) {
        return ((Activity)view).getIntent().getParcelableArrayListExtra("list");
    }

    /**
     * A missing "id" yields 0, boxed, so the null check in IdProvider never fires for this value;
     * "count" below behaves the same way.
     */
    static Integer getId(ClsErrDetailView view) {
        return ((Activity)view).getIntent().getIntExtra("id", 0);
    }

    static String getName(ClsErrDetailView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static Integer getCount(ClsErrDetailView view) {
        return ((Activity)view).getIntent().getIntExtra("count", 0);
    }

}
