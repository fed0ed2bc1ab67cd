/*
 * Holds the static methods that the class-list factories delegate to. Each one builds a fresh
 * object and casts the ClsListView2 host to Context or Activity to reach resources, views and the
 * launching Intent.
 */
package com.example.df.zhiyun.di.provider3;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.contract.ClsListView2;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.log.mvp.ui.adapter.ClsListAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ClsListModule {

    /**
     * The host is cast to Context three times, so it must be an Activity or another Context. The
     * 20 passes through ArmsUtils.dip2px, and the colour is resolved from R.color.white.
     */
    static RecyclerView.ItemDecoration provideItemDecoration(ClsListView2 view){
        return new DividerItemDecoration(
                (Context) view, OrientationHelper.VERTICAL,
                ArmsUtils.dip2px(((Context) view),20), ContextCompat.getColor(((Context) view), R.color.white)
        );
    }

    static BaseQuickAdapter provideAdapter(List<ClsItem> items){

        return new ClsListAdapter(items);
    }

    static List<ClsItem> provideItems(){
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(ClsListView2 view){
        LinearLayoutManager manager = new LinearLayoutManager((Context) view);
        manager.setOrientation(OrientationHelper.VERTICAL);
        return manager;
    }

    static String provideName(ClsListView2 view){
        // Returns whatever StringUtils.getStringExtra yields; ClsNameFactory rejects a null here
        // with NullPointerException.
        return StringUtils.getStringExtra(((Activity) view).getIntent(),"name");
    }

    /**
     * getIntExtra returns 0 when the Intent has no "ID" extra, so a missing id reads as 0, never
     * null.
     */
    static Integer provideId(ClsListView2 view){
        return ((Activity) view).getIntent().getIntExtra("ID",0);
    }
}
