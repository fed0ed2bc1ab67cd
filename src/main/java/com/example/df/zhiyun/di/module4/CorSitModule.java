/*
 * Static provider methods for a question list screen: a divider decoration built from the view's
 * fragment context, a CorSitAdapter wrapping a given question list, and a new empty list whose
 * type matches what provideAdapter takes.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.contract.PlayerView;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorSitAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class CorSitModule {

    static RecyclerView.ItemDecoration provideDecoration(PlayerView view) {
        // Throws ClassCastException unless the PlayerView is a support Fragment; the fragment must
        // also be attached, since getContext() returns null before attachment.
        Fragment fragment = (Fragment) view;
        return new DividerItemDecoration(fragment.getContext(),
                LinearLayoutManager.VERTICAL,
                com.jess.arms.d.a_2.a(fragment.getContext(), 1.0f),
                ContextCompat.getColor(fragment.getContext(), R.color.text_666));
    }

    static BaseQuickAdapter provideAdapter(List<Question> questions) {
        return new CorSitAdapter(questions);
    }

    static List<Question> provideEmptyQuestionList() {
        return new ArrayList<>();
    }
}
