/*
 * Static methods for the student list screen. They cast the SubjectHost to Context for views and
 * resources, or to Activity to read the launching Intent, and each call builds a new object or
 * reads the Intent again.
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
import com.example.df.zhiyun.di.contract.SubjectHost;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.log.mvp.ui.adapter.StdListAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class StdListModule {

    static BaseQuickAdapter provideAdapter(List<StdItem> items){
        return new StdListAdapter(items);
    }

    /**
     * getIntExtra returns a primitive, so a missing "tch" extra gives 0 and the boxed Integer is
     * never null.
     */
    static Integer provideTchId(SubjectHost activity){
        return ((Activity) activity).getIntent().getIntExtra("tch",0);
    }

    /**
     * Each call returns a new empty list, so two callers never share one unless a cached provider
     * sits in between.
     */
    static List<StdItem> provideItems(){
        return new ArrayList<>();
    }

    static Integer provideId(SubjectHost activity){
        return ((Activity) activity).getIntent().getIntExtra("ID",0);
    }

    /**
     * Same divider call as the class list, but 15 instead of 20 passes through ArmsUtils.dip2px,
     * and the colour comes from R.color.transparent. The host must be a Context.
     */
    static RecyclerView.ItemDecoration provideItemDecoration(SubjectHost activity){
        return new DividerItemDecoration(
                (Context) activity, OrientationHelper.VERTICAL,
                ArmsUtils.dip2px((Context) activity,15), ContextCompat.getColor((Context) activity, R.color.transparent)
        );
    }

    /**
     * LinearLayoutManager(Context) already lays out vertically. The cast back from the base type
     * always succeeds because the object was just created as a LinearLayoutManager.
     */
    static RecyclerView.LayoutManager provideLayoutManager(SubjectHost activity){
        RecyclerView.LayoutManager manager = new LinearLayoutManager((Context) activity);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        return linearLayoutManager;
    }

    static String provideName(SubjectHost activity){
        return StringUtils.getStringExtra(((Activity) activity).getIntent(),"name");
    }

    /**
     * A launch without a "type" extra yields 0, never null.
     */
    static Integer provideType(SubjectHost activity){
        return ((Activity) activity).getIntent().getIntExtra("type",0);
    }
}
