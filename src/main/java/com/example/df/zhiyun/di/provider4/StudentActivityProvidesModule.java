/*
 * Builds the pieces a ClassListView screen needs: a vertical list layout, an empty CorStdsAdapter,
 * a divider and values from its launch intent. The methods that take a view cast it to Context or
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
import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CorStdsAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;

public abstract class StudentActivityProvidesModule {

    static RecyclerView.LayoutManager provideLayoutManager(ClassListView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Context) view));
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter provideAdapter() {
        return new CorStdsAdapter(new ArrayList());
    }

    static String provideName(ClassListView view) {
        // Reads the uppercase key "NAME", which is distinct from the lowercase "name" that
        // ActivityProvidesModule reads.
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "NAME");
    }

    static Integer provideApplyFlag(ClassListView view) {
        // getIntExtra returns the default 0 when "apply" is absent. The int is then autoboxed to
        // Integer, so this never yields null.
        return ((Activity) view).getIntent().getIntExtra("apply", 0);
    }

    static Integer provideHwFlag(ClassListView view) {
        // The same holds for "HW": an absent extra gives 0.
        return ((Activity) view).getIntent().getIntExtra("HW", 0);
    }

    static RecyclerView.ItemDecoration provideDecoration(ClassListView view) {
        return new DividerItemDecoration(((Context) view),
                1, a_2.a(((Context) view), 10.0F),
                ContextCompat.getColor(((Context) view), R.color.transparent));
    }

}
