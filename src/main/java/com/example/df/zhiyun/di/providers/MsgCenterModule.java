/*
 * Builds the message-center RecyclerView pieces from a ClsMemberView2 that must be a Context: a
 * divider decoration, a vertical linear layout, an empty MsgItem list and a MsgCenterAdapter over
 * a given list. Its decoration and layout settings match ClsMemberModule's.
 */
package com.example.df.zhiyun.di.providers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;
import com.example.df.zhiyun.my.mvp.ui.adapter.MsgCenterAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MsgCenterModule {

    @Provides
    static RecyclerView.ItemDecoration provideDecoration(ClsMemberView2 view) {
        // Casting throws ClassCastException if the bound view is not a Context.
        Context context = (Context) view;
        return new DividerItemDecoration(
                context, 1, com.jess.arms.d.a_2.a(context, 15f), ContextCompat.getColor(context, R.color.transparent));
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ClsMemberView2 view) {
        Context context = (Context) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Provides
    static List<MsgItem> provideEmptyList() {
        // A new empty ArrayList per call, so each injection gets its own mutable list.
        return new ArrayList<>();
    }

    @Provides
    static BaseQuickAdapter provideAdapter(List<MsgItem> list) {
        return new MsgCenterAdapter(list);
    }
}
