/*
 * Builds a vertical list of GradeDist rows for a GradeDistView that is a Fragment: an empty list,
 * a GradDistAdapter over it, and a layout manager and divider that use the fragment's Context. It
 * also reads the "HWID" int from the fragment's arguments.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeDist;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradDistAdapter;
import com.example.df.zhiyun.contract.GradeDistView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

// The view is the hosting Fragment.
public abstract class GradeModule {

    /**
     * Each call makes a new empty list; the adapter sees later rows only if it was given this same
     * instance.
     */
    static List<GradeDist> createGrades() {
        return new ArrayList<GradeDist>();
    }

    static BaseQuickAdapter createAdapter(List<GradeDist> grades) {
        return new GradDistAdapter(grades);
    }

    static RecyclerView.LayoutManager createLayoutManager(GradeDistView view) {
        // getContext() is null while the fragment is detached, so calling this before attachment
        // hands a null Context to the layout manager.
        Context context = ((Fragment)view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration createDecoration(GradeDistView view) {
        Context ctx = ((Fragment)view).getContext();
        // Same divider setup as ConsultReportModule3: a_2.a of the context and 15.0F, on the
        // transparent colour resource.
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(ctx,
                1, com.jess.arms.d.a_2.a(ctx, 15.0F),
                ContextCompat.getColor(ctx, R.color.transparent));
        return decoration;
    }

    static Integer getHwId(GradeDistView view) {
        // getArguments() is null when no Bundle was set, which makes this throw
        // NullPointerException; a Bundle without "HWID" gives 0.
        return ((Fragment)view).getArguments().getInt("HWID", 0);
    }

}
