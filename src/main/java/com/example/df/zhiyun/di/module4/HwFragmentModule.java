/*
 * Supplies the parts of a list of HwTchLog entries shown by a CorHwAdapter: a vertical
 * LinearLayoutManager, a divider, the adapter and a new empty list. Both view-based methods cast
 * the ChapterModel to a support Fragment and take its context, so that model must be a Fragment.
 * HwLayoutManagerFactory, HwDecorationFactory, HwAdapterFactory and EmptyHwLogListFactory call
 * these methods.
 */
package com.example.df.zhiyun.di.module4;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.mvp.contract.ChapterModel;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorHwAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class HwFragmentModule {
    static RecyclerView.LayoutManager createLayoutManager(ChapterModel view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // LinearLayout.VERTICAL has the same value as the vertical constant LinearLayoutManager
        // uses, and a LinearLayoutManager built from only a context is already vertical, so this
        // call restates the default.
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        return linearLayoutManager;
    }


    static RecyclerView.ItemDecoration createDecoration(ChapterModel view) {
        Context context = ((Fragment) view).getContext();
        // The CorQuick and ResolveSit dividers pass 1.0F to a_2.a and use the text_666 color. This
        // one passes 10.0F and uses the transparent color.
        return new DividerItemDecoration(context, LinearLayout.VERTICAL, com.jess.arms.d.a_2.a(context, 10.0F), ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter createAdapter(List<HwTchLog> calls) {
        return new CorHwAdapter(calls);
    }

    /**
     * Each call returns a separate empty ArrayList.
     */
    static List<HwTchLog> createList() {
        return new ArrayList<>();
    }
}
