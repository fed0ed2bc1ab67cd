/*
 * Static provider methods behind the duty-list factories: they build an empty HWDuty list, wrap it
 * in a CorHwAdapter, and make a vertical linear layout manager and a divider decoration for a
 * RecyclerView. The two view-based methods take their Context by casting the DutyListView to a
 * support Fragment.
 */
package com.example.df.zhiyun.duty.di;

import android.support.v4.app.Fragment;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.assist.mvp.ui.adapter.CorHwAdapter;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class DutyProviders {


    static List<HWDuty> provideDuties() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(DutyListView view) {
        // A DutyListView that is not a Fragment fails here with ClassCastException; the same cast
        // is repeated in provideDecoration.
        Context context = ((Fragment) view).getContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter provideAdapter(List<HWDuty> duties) {
        // The adapter receives the list that DutyAdapterFactory passes in, which starts empty
        // because it comes from provideDuties.
        return new CorHwAdapter(duties);
    }

    static RecyclerView.ItemDecoration provideDecoration(DutyListView view) {
        Context context = ((Fragment) view).getContext();
        // The divider colour comes from the transparent colour resource, read through
        // ContextCompat from the same Fragment context.
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 10.0F), ContextCompat.getColor(context, R.color.transparent));
    }
}
