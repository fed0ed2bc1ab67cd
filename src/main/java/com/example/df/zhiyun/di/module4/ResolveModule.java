/*
 * Static provider methods for the resolution list. One builds a divider decoration from the view's
 * Fragment context, one wraps a question list in a ResolveQuickAdapter, and one creates an empty
 * question list. AdapterFactory reaches provideAdapter through its null-checking wrapper.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.contract.ProfileNavigator;
import com.example.df.zhiyun.oral.mvp.ui.adapter.ResolveQuickAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class ResolveModule {

    static RecyclerView.ItemDecoration provideItemDecoration(ProfileNavigator view) {
        // the view is implemented by a Fragment
        Fragment fragment = (Fragment) view;
        // The cast on the line above throws ClassCastException for any ProfileNavigator that is
        // not a Fragment. The context, and with it the color lookup, is only valid while the
        // fragment is attached.
        return new DividerItemDecoration(fragment.getContext(), 1, com.jess.arms.d.a_2.a(fragment.getContext(), 1.0F), ContextCompat.getColor(fragment.getContext(),R.color.text_666));
    }

    /**
     * The adapter gets the very list passed in, so changes made to that list are seen by the
     * adapter.
     */
    static BaseQuickAdapter provideAdapter(List<Question> data) {
        return new ResolveQuickAdapter(data);
    }

    /**
     * Each call creates a new mutable ArrayList that starts empty.
     */
    static List<Question> provideQuestionList() {
        return new ArrayList<>();
    }
}
