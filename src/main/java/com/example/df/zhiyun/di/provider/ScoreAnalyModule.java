/*
 * Builds list pieces and Intent values for a SubjectView that is an Activity: an empty
 * StdScoreAnalyAdapter, the "HW" and "NAME" extras, a divider decoration and a vertical
 * LinearLayoutManager. Every method but provideScoreAdapter casts the view, so another
 * implementation throws ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.StdScoreAnalyAdapter;
import com.example.df.zhiyun.contract.SubjectView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class ScoreAnalyModule {

    static BaseQuickAdapter provideScoreAdapter() {
        // Each call creates an adapter over its own fresh empty list.
        return new StdScoreAnalyAdapter(new ArrayList<>());
    }

    static Integer provideHw(SubjectView view) {
        // The key is uppercase "HW", separate from the lowercase "hw" read elsewhere in this
        // package, since extras keys are case-sensitive; absent gives 0.
        return ((Activity) view).getIntent().getIntExtra("HW", 0);
    }

    static String provideName(SubjectView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "NAME");
    }

    static RecyclerView.ItemDecoration provideItemDecoration(SubjectView view) {
        // Unlike FragmentArgsModule, the spacing here is not a literal 15 but the result of
        // com.jess.arms.d.a_2.a on 15.0F.
        return new DividerItemDecoration(((Context) view), 1,
                com.jess.arms.d.a_2.a(((Context) view), 15.0F),
                ContextCompat.getColor(((Context) view), R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(SubjectView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Context) view));
        // Matches LinearLayoutManager's default orientation, set here explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
