/*
 * Static provider methods for the standards screen, where the CorStdsView is itself the Activity.
 * They make an adapter over an empty list, plus a vertical layout manager and a divider decoration
 * for its RecyclerView. They also read the "HW" and "NAME" extras from the Activity's launching
 * intent. Each method that takes the view casts it to Context or Activity, so any other view type
 * fails with ClassCastException.
 */
package com.example.df.zhiyun.duty.di;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.ui.adapter.CorStdsAdapter;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class StdsProviders {
    static BaseQuickAdapter provideStdsAdapter() {
        return new CorStdsAdapter(new ArrayList<>());
    }

    static RecyclerView.ItemDecoration provideStdsItemDecoration(CorStdsView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 10.0F), ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager provideStdsLayoutManager(CorStdsView view) {
        Context context = (Context) view;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    /**
     * Returns 0 when the launching intent carries no "HW" int extra.
     */
    static Integer provideHwIntExtra(final CorStdsView view) {
        return ((Activity) view).getIntent()
                .getIntExtra("HW", 0);
    }

    /**
     * Reads "NAME" through StringUtils.getStringExtra rather than from the intent directly;
     * NameExtraFactory then rejects a null result.
     */
    static String provideNameExtra(CorStdsView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "NAME");
    }
}
