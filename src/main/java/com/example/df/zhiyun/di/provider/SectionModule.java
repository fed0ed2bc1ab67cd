/*
 * Builds a vertical list whose data is a list of string lists for a TableView that is a Fragment:
 * an empty outer list, a GradSectionAdapter over it, and a layout manager and divider that use the
 * fragment's Context. It also reads the "HWID" int from the fragment's arguments.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GradSectionAdapter;
import com.example.df.zhiyun.contract.TableView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

// The view is the hosting Fragment.
public abstract class SectionModule {

    /**
     * Each call makes a new empty outer list; the adapter sees later rows only if it received this
     * same instance.
     */
    static List<List<String>> createSections() {
        return new ArrayList<List<String>>();
    }

    static BaseQuickAdapter createAdapter(List<List<String>> sections) {
        return new GradSectionAdapter(sections);
    }

    static RecyclerView.LayoutManager createLayoutManager(TableView view) {
        // getContext() is null while the fragment is detached, so calling this before attachment
        // hands a null Context to the layout manager.
        Context context = ((Fragment)view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration createDecoration(TableView view) {
        Context ctx = ((Fragment)view).getContext();
        // The third argument is a_2.a of the context and 15.0F, as in GradeModule, on the
        // transparent colour resource.
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(ctx,
                1, com.jess.arms.d.a_2.a(ctx, 15.0F),
                ContextCompat.getColor(ctx, R.color.transparent));
        return decoration;
    }

    static Integer getHwId(TableView view) {
        // A missing arguments Bundle makes this throw NullPointerException; a Bundle without
        // "HWID" gives 0.
        return ((Fragment)view).getArguments().getInt("HWID", 0);
    }

}
