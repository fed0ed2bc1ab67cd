/*
 * Provides values for an ExerciseDetailView screen: the "id" and "name" string extras of the
 * launching Intent, a vertical LinearLayoutManager, an empty VctHwListAdapter and a white divider.
 * The view must be an Activity, because every method that takes it casts it to Activity or
 * Context.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.VctHwListAdapter;
import com.example.df.zhiyun.contract2.ExerciseDetailView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.util.StringUtils;
import com.jess.arms.d.a_2;

import java.util.ArrayList;

public abstract class VctHwModule {
    static String provideId(ExerciseDetailView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "id");
    }

    static String provideName(ExerciseDetailView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "name");
    }

    static RecyclerView.LayoutManager provideLayoutManager(ExerciseDetailView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter provideVctHwAdapter() {
        // Each call creates a new adapter over a new empty list that only the adapter holds.
        return new VctHwListAdapter(new ArrayList<>());
    }

    static RecyclerView.ItemDecoration provideItemDecoration(ExerciseDetailView view) {
        Context context = (Context) view;
        // Follows FragmentListModule.provideItemDecoration but passes 15f instead of 10f and uses
        // white instead of transparent. The context here is the activity itself, not a fragment's.
        int space = a_2.a(context, 15f);
        return new DividerItemDecoration(context, 1,
                space, ContextCompat.getColor(context, R.color.white));
    }
}
