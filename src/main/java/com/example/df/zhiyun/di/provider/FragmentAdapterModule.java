/*
 * Static builders for the list screen of a ScoreReportView: an adapter, the "HWID" fragment
 * argument, a divider decoration and a layout manager. Every method except createAdapter casts the
 * view to a support Fragment, so the view must be one, and the decoration and layout manager use
 * that fragment's context. ScoreReportHwIdProvider obtains its Integer through getHwId.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract.ScoreReportView;
import com.example.df.zhiyun.analy.mvp.ui.adapter.KlgScoreAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class FragmentAdapterModule {
    static BaseQuickAdapter createAdapter() {
        // The KlgScoreAdapter starts out on a new, empty, mutable ArrayList.
        return new KlgScoreAdapter(new ArrayList<>());
    }

    static Integer getHwId(ScoreReportView view) {
        // If the "HWID" argument is missing the value is 0, and the boxed result is never null.
        return ((Fragment) view).getArguments().getInt("HWID", 0);
    }

    static RecyclerView.ItemDecoration createDecoration(ScoreReportView view) {
        Fragment fragment = (Fragment) view;

        // The divider uses the transparent colour resource resolved against the fragment's
        // context.
        return new DividerItemDecoration(fragment.getContext(),
                1, 15,
                ContextCompat.getColor(fragment.getContext(), R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(ScoreReportView view) {
        Fragment fragment = (Fragment) view;
        Context ctx = fragment.getContext();
        LinearLayoutManager layout = new LinearLayoutManager(ctx);
        // Sets vertical orientation explicitly on the new LinearLayoutManager.
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        return layout;
    }
}
