/*
 * Supplies the parts of a list screen driven by an AssignedCpltView. These are a
 * BaseMultiItemQuickAdapter that starts with an empty list, Intent extras read through the view as
 * an Activity, and a vertical LinearLayoutManager with a divider decoration. The view also serves
 * as the Context, so it must be an Activity. Every Intent integer falls back to 0 when its key is
 * missing.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AssignedCpltAdapter;
import com.example.df.zhiyun.contract.AssignedCpltView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class AssignedCpltModule {

    /**
     * Passes a new ArrayList on each call, so each adapter gets its own backing list and starts
     * empty.
     */
    static BaseMultiItemQuickAdapter provideAdapter() {
        return new AssignedCpltAdapter(new ArrayList<>());
    }

    static Integer provideFrom(AssignedCpltView view){
        return ((Activity)view).getIntent().getIntExtra("from",0);
    }

    static String provideName(AssignedCpltView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static Integer provideClassId(AssignedCpltView view) {
        return ((Activity) view).getIntent().getIntExtra("classId", 0);
    }

    static Integer provideId(AssignedCpltView view) {
        // The key is upper-case "ID". Intent extra keys are case-sensitive, so a value stored
        // under "id" would not match and 0 would come back.
        return ((Activity) view).getIntent().getIntExtra("ID", 0);
    }

    static Integer provideTch(AssignedCpltView view) {
        return ((Activity) view).getIntent().getIntExtra("tch", 0);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(AssignedCpltView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(AssignedCpltView view) {
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }
}
