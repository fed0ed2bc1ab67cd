/*
 * Supplies the parts of a list of HistoryEntry items: a ListenerItemAdapter over a given list, a
 * new empty list, and a vertical divider built from an ActivityView's activity.
 * ListenerAdapterFactory calls createAdapter.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.mvp.contract.ActivityView;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.df.zhiyun.oral.mvp.ui.adapter.ListenerItemAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class ListenerModule {

    static RecyclerView.ItemDecoration createDecoration(ActivityView view) {
        // The other dividers here cast the view to a Fragment and pass an a_2.a value. This one
        // takes view.getActivity() and passes a literal 1, with the divider color.
        return new DividerItemDecoration(view.getActivity(), LinearLayout.VERTICAL, 1, ContextCompat.getColor(view.getActivity(), R.color.divider));
    }

    static BaseQuickAdapter createAdapter(List<HistoryEntry> calls) {
        return new ListenerItemAdapter(calls);
    }

    static List<HistoryEntry> createList() {
        // Each call returns a separate empty ArrayList.
        return new ArrayList<>();
    }
}
