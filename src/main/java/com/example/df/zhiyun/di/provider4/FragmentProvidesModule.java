/*
 * Builds the list-screen pieces for a TeacherLogView. The methods that take a view cast it to a
 * support Fragment and read its context. The adapter method wraps a list the caller supplies, and
 * the factories in this package null-check each result.
 */
package com.example.df.zhiyun.di.provider4;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract2.TeacherLogView;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CorHwAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentProvidesModule {

    static RecyclerView.LayoutManager provideLayoutManager(TeacherLogView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                ((Fragment) view).getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter provideAdapter(List<HwTchLog> hwLogList) {
        return new CorHwAdapter(hwLogList);
    }

    static List<HwTchLog> provideHwLogList() {
        // A new empty list on each call, so two gets never share one list.
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration provideDecoration(TeacherLogView view) {
        Context context = ((Fragment) view).getContext();
        return new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL, a_2.a(context, 10.0F),
                ContextCompat.getColor(context, R.color.transparent));
    }
}
