/*
 * Builds the list parts for a HomeworkListView screen, which must be a support Fragment: a
 * vertical LinearLayoutManager, an empty exercise list, a BookStdAdapter over a given list and a
 * transparent divider. The methods that take the view read its context, so they must run after the
 * fragment is attached, when getContext() is non-null.
 */
package com.example.df.zhiyun.di.provider4;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.BookStdAdapter;
import com.example.df.zhiyun.contract2.HomeworkListView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentListModule {
    static RecyclerView.LayoutManager provideLayoutManager(HomeworkListView listView) {
        // A detached fragment returns null here, and the null would be passed straight into the
        // LinearLayoutManager.
        Context context = ((Fragment) listView).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static List<ExcerciseItem> provideExerciseList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
        return new BookStdAdapter(list);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(HomeworkListView listView) {
        Context context = ((Fragment) listView).getContext();
        // a_2.a is called with the context and 10f. Its int result becomes the third argument of
        // DividerItemDecoration.
        int divider = a_2.a(context, 10f);
        // The colour resource is resolved to a colour int through ContextCompat before being
        // passed on.
        return new DividerItemDecoration(context, 1, divider,
                ContextCompat.getColor(context, R.color.transparent));
    }
}
