/*
 * Static provider methods for a CourseView history list: a divider colored with R.color.divider, a
 * PutListAdapter over a given HistoryEntry list, and a new empty list of that type.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.mvp.contract.CourseView;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.df.zhiyun.oral.mvp.ui.adapter.PutListAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class PutListModule {

    static RecyclerView.ItemDecoration provideDecoration(CourseView view) {
        // Unlike the other divider providers here, the spacing argument is the literal 1, passed
        // without going through com.jess.arms.d.a_2.a, and the context comes from
        // view.getActivity() rather than a cast.
        return new DividerItemDecoration(view.getActivity(),
                LinearLayoutManager.VERTICAL,
                1,
                ContextCompat.getColor(view.getActivity(), R.color.divider));

    }

    static BaseQuickAdapter provideAdapter(List<HistoryEntry> historyEntries) {
        return new PutListAdapter(historyEntries);
    }

    static List<HistoryEntry> provideEmptyPutList() {
        return new ArrayList<>();
    }
}
