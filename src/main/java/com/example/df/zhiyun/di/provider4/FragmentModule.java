/*
 * Builds the list pieces for an exercise-list fragment: an empty item list, a BookAdapter over
 * that list, a vertical layout manager, and a DividerItemDecoration sized 10dp with a transparent
 * color. The methods that take a view cast it to a support Fragment and use its context. The view
 * must therefore be a Fragment, and these methods must run while it is attached.
 */
package com.example.df.zhiyun.di.provider4;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract2.ExerciseListView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.BookAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentModule {

    static RecyclerView.ItemDecoration provideItemDecoration(ExerciseListView view) {
        Context mContext = ((Fragment) view).getContext();
        // The 10dp gap is converted to pixels for the device, e.g. about 30px at density 3, and
        // painted with a transparent color.
        return new DividerItemDecoration(
                mContext, 1, ArmsUtils.dip2px(mContext, 10f), ContextCompat.getColor(mContext, R.color.transparent));
    }

    static List<ExcerciseItem> provideExerciseList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<ExcerciseItem> adapter) {
        return new BookAdapter(adapter);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ExerciseListView view) {
        Context mContext = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
