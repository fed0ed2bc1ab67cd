/*
 * Builds the list-screen pieces and launch-intent values for a StudentRecordView, and this
 * package's factories null-check each result. The methods that take a view cast it to Context or
 * Activity, so a view of any other type fails with ClassCastException.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract2.StudentRecordView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.HwAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;

public abstract class ActivityProvidesModule {

    static RecyclerView.LayoutManager provideLayoutManager(StudentRecordView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Context) view));
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter provideAdapter() {
        // A new empty list on each call, so every adapter starts with no rows and gets its own
        // backing list.
        return new HwAdapter(new ArrayList());
    }

    static String provideCover(StudentRecordView view) {
        // Reads the "cover" extra from the Activity's launch intent. The id and name methods below
        // do the same for "id" and "name", and their factories reject a null result.
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "cover");
    }

    static String provideId(StudentRecordView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "id");
    }

    static String provideName(StudentRecordView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static RecyclerView.ItemDecoration provideDecoration(StudentRecordView view) {
        // Orientation 1 has the same value as LinearLayoutManager.VERTICAL, which
        // FragmentProvidesModule passes by name. Besides the 15.0F argument, the only other input
        // is the transparent color resource.
        return new DividerItemDecoration(((Context) view),
                1, a_2.a(((Context) view), 15.0F),
                ContextCompat.getColor(((Context) view), R.color.transparent));
    }
}
