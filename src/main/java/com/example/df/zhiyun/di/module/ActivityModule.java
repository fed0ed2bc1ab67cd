/*
 * Supplies the objects a CorView screen needs to show a list of students: an empty student list, a
 * CorStdAdapter over it, a vertical LinearLayoutManager, a divider decoration, and the "NAME" and
 * "HW" values from the launching intent. Each view-based method casts the CorView to Activity or
 * Context, so an implementation that is neither throws ClassCastException. The factory classes in
 * this package call these static methods and reject any null result.
 */
package com.example.df.zhiyun.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorStdAdapter;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivityModule {

    static BaseQuickAdapter provideAdapter(List<Student> list) {
        return new CorStdAdapter(list);
    }

    static List<Student> provideStudents() {
        // Returns a new, empty, mutable list on every call, so callers that need one shared list
        // must keep the instance they get.
        return new ArrayList<>();
    }

    static String provideName(CorView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "NAME");
    }

    static Integer provideIndex(CorView view) {
        // A missing "HW" extra gives 0, so the boxed result is never null.
        return ((Activity) view).getIntent().getIntExtra("HW", 0);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(CorView view) {
        return new DividerItemDecoration(
                ((Context) view),
                1,
                a_2.a(((Context) view), 15f),
                ContextCompat.getColor(((Context) view), R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(CorView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Context) view));
        // Sets the orientation explicitly so rows stack top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
