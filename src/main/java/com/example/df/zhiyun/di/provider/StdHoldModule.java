/*
 * Builds list pieces for a FooterView: a StdHoldAdapter over a CommonMultiItem list, a new empty
 * list, a divider decoration, a vertical LinearLayoutManager, and two int extras from the launch
 * Intent. The view must be an Activity. The decoration and layout methods cast it only to Context,
 * but the extra readers cast it to Activity, so a view that is merely a Context fails only in the
 * readers.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdHoldAdapter;
import com.example.df.zhiyun.contract.FooterView;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class StdHoldModule {
    static BaseMultiItemQuickAdapter createAdapter(List<CommonMultiItem> persons) {
        return new StdHoldAdapter(persons);
    }

    static List<CommonMultiItem> createList() {
        return new ArrayList<>();
    }

    /**
     * The spacing argument comes from a_2.a(context, 15.0F), and the colour is R.color.transparent
     * resolved via ContextCompat, the same as in GradeFourModule.
     */
    static RecyclerView.ItemDecoration createItemDecoration(FooterView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15.0F),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(FooterView view) {
        Context context = (Context) view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    static Integer readStdHw(FooterView view) {
        // stdHW and hw are separate, case-sensitive keys, and an absent extra under either gives
        // 0.
        return ((Activity) view).getIntent().getIntExtra("stdHW", 0);
    }

    static Integer readHw(FooterView view) {
        // Reads the same hw key as ActivityExtrasModule2.readHw, but from a FooterView's Intent.
        return ((Activity) view).getIntent().getIntExtra("hw", 0);
    }

}
