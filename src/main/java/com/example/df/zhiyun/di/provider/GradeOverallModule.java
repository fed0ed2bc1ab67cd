/*
 * Supplies the list parts for an OverAllViewContract fragment: an empty GradeOverAll list, an
 * adapter over a list, the "HWID" int argument, and a vertical layout manager plus a divider
 * decoration built from the fragment's Context. provideAdapter takes its list as a parameter, so
 * the caller chooses the backing list; createEmptyList supplies a new empty one on each call.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradOverallAdapter;
import com.example.df.zhiyun.contract.OverAllViewContract;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeOverallModule {
    static BaseQuickAdapter provideAdapter(List<GradeOverAll> list) {
        return new GradOverallAdapter(list);
    }

    static Integer provideHwId(OverAllViewContract view) {
        // The key is "HWID" in capitals. This returns 0 when the key is absent, and it needs the
        // fragment's arguments Bundle to be set.
        return ((Fragment) view).getArguments().getInt("HWID", 0);
    }

    static List<GradeOverAll> createEmptyList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration provideItemDecoration(OverAllViewContract view) {
        // getContext() returns null while the fragment is not attached, so this and
        // provideLayoutManager must run after attachment.
        Context context = ((Fragment) view).getContext();
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(OverAllViewContract view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

}
