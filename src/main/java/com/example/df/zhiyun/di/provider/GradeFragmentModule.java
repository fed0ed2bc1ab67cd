/*
 * Static builders for the list screen of a GradeAvgView: a GradAvgAdapter over a given GradeAvg
 * list, an empty list to supply that data, the "HWID" fragment argument, a divider decoration and
 * a vertical layout manager. The view-taking methods cast the view to a support Fragment and read
 * its context, so the view must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvg;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradAvgAdapter;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeFragmentModule {
    static BaseQuickAdapter createAdapter(List<GradeAvg> gradList) {
        // The adapter wraps the list passed in by the caller and does not create one here.
        return new GradAvgAdapter(gradList);
    }

    static Integer getHwId(GradeAvgView view) {
        // If the "HWID" argument is missing the value is 0.
        return ((Fragment)view).getArguments().getInt("HWID", 0);
    }

    static List<GradeAvg> createGrades() {
        // Returns a new, empty, mutable list on each call.
        return  new ArrayList<>();
    }

    static RecyclerView.ItemDecoration
    createDecoration(GradeAvgView view) {
        Fragment fragment = (Fragment) view;
        Context ctx = fragment.getContext();
        // The third argument is the value com.jess.arms.d.a_2.a returns for this context and
        // 15.0F. The colour is the transparent resource.
        return new DividerItemDecoration(ctx,
                1, com.jess.arms.d.a_2.a(ctx, 15.0F),
                ContextCompat.getColor(ctx, R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(GradeAvgView view) {
        Fragment ft = (Fragment) view;
        Context ctx = ft.getContext();
        LinearLayoutManager layout = new LinearLayoutManager(ctx);
        // The manager is laid out vertically, set explicitly here.
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        return layout;
    }
}
