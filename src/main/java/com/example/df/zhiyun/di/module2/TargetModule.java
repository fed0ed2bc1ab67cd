/*
 * Builds the list pieces for a TargetListView activity and reads its launch intent for the TARGETS
 * list and the name and query strings. Every method here casts the view to Context or Activity, so
 * the view must be an Activity.
 */
package com.example.df.zhiyun.di.module2;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.err.mvp.ui.adapter.TargetListAdapter;
import com.example.df.zhiyun.di.arg.TargetListView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.List;

public abstract class TargetModule {

    static RecyclerView.LayoutManager provideLayoutManager(TargetListView view) {
        // LinearLayoutManager defaults to vertical, so unlike the fragment-based modules no
        // orientation is set.
        return new LinearLayoutManager((Context) view);
    }

    static RecyclerView.ItemDecoration provideDecoration(TargetListView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(context, R.color.divider));
    }

    static BaseQuickAdapter provideAdapter(List<TargetItem> list) {
        return new TargetListAdapter(list);
    }

    static List<TargetItem> provideTargets(TargetListView view) {
        // Returns null when the intent has no TARGETS extra; TargetListFactory turns that into a
        // NullPointerException.
        return  ((Activity) view).getIntent().getParcelableArrayListExtra("TARGETS");
    }

    static String provideName(TargetListView view) {
        // Whatever StringUtils.getStringExtra yields is returned as is; a null here fails the
        // check in TargetNameFactory.
        String str = StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
        return  str;
    }

    static String provideQuery(TargetListView view) {
        String str = StringUtils.getStringExtra(((Activity) view).getIntent(), "query");
        return  str;
    }
}
