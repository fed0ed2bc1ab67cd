/*
 * Supplies the parts of a Question list shown by a CorQuickAdapter: a new empty list, the adapter
 * over a given list, and a vertical divider. CorQuickAdapterFactory and CorQuickDecorationFactory
 * call the adapter and divider methods.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.contract.ResultHelper;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorQuickAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class CorQuickModule {
    static RecyclerView.ItemDecoration createDecoration(ResultHelper view) {
        // The ResultHelper must be a support Fragment. Its getContext() is read three times: for
        // the decoration itself, for the a_2.a value taken from 1.0F, and for the text_666 color.
        return new DividerItemDecoration(((Fragment) view).getContext(), LinearLayout.VERTICAL, com.jess.arms.d.a_2.a(((Fragment) view).getContext(), 1.0F), ContextCompat.getColor(((Fragment) view).getContext(), R.color.text_666));
    }

    static BaseQuickAdapter createAdapter(List<Question> calls) {
        return new CorQuickAdapter(calls);
    }

    /**
     * Each call returns a separate empty ArrayList.
     */
    static List<Question> createList() {
        return new ArrayList<>();
    }
}
