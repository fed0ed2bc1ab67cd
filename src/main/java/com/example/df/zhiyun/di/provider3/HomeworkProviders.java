/*
 * Holds the static provider bodies for the LogStdHost screens. Each method casts the host to
 * Context or Activity, so the host must be an Activity. Intent extras "HW", "STD" and "TCH" become
 * Integers defaulting to -1, and "HWNAME" becomes a String. The RecyclerView pieces are built
 * fresh on every call.
 */
package com.example.df.zhiyun.di.provider3;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.log.mvp.ui.adapter.TimeAxisAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkProviders {

    static BaseMultiItemQuickAdapter provideTimeAxisAdapter(List<CommonMultiItem> list) {
        return new TimeAxisAdapter(list);
    }

    static Integer provideHomeworkIndex(LogStdHost host) {
        // For example, an intent carrying HW=5 yields 5, and one without the key yields -1.
        return ((Activity)host).getIntent().getIntExtra("HW", -1);
    }

    static List<CommonMultiItem> provideCommonItems() {
        // A new mutable list on each call. The time-axis adapter is built around whichever list
        // instance its factory receives.
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration provideDecoration(LogStdHost host) {
        // The colour is resolved once, through ContextCompat against the host context, and stored
        // in the decoration as an int.
        return new DividerItemDecoration((Context)host,
                1, 0,
                ContextCompat.getColor((Context)host, R.color.white));
    }

    static RecyclerView.LayoutManager provideLayoutManager(LogStdHost host) {
        final LinearLayoutManager manager = new LinearLayoutManager((Context)host);
        // This matches LinearLayoutManager's default orientation; the call only makes it explicit.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static String provideHomeworkName(LogStdHost host) {
        return StringUtils.getStringExtra(((Activity)host).getIntent(), "HWNAME");
    }

    static Integer provideStdIndex(LogStdHost host) {
        // Like the "HW" and "TCH" reads, this falls back to -1 when the key is absent.
        return ((Activity)host).getIntent().getIntExtra("STD", -1);
    }

    static Integer provideTchIndex(LogStdHost host) {
        return ((Activity)host).getIntent().getIntExtra("TCH", -1);
    }
}
