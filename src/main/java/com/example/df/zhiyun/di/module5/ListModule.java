/*
 * Builds the pieces of the exercise-list fragment behind an ExcerListContractView: adapter,
 * divider, vertical layout manager, and the "TYPE" argument. AdapterFactory,
 * FragmentDecorationFactory, FragmentLayoutManagerFactory and FragmentTypeFactory each call one of
 * these methods and null-check the result.
 */
package com.example.df.zhiyun.di.module5;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;
import com.example.df.zhiyun.paper.mvp.ui.adapter.ExcerListAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class ListModule {

    static BaseQuickAdapter provideAdapter(){
        // Each call creates a new empty list, so no two adapters share backing data.
        return new ExcerListAdapter(new ArrayList());
    }

    static RecyclerView.ItemDecoration provideItemDecoration(ExcerListContractView view){
        // The view is cast to Fragment to reach its Context, so the fragment must already be
        // attached. The divider color comes from the transparent color resource.
        return new DividerItemDecoration(((Fragment)view).getContext(), LinearLayoutManager.VERTICAL, 15, ContextCompat.getColor(((Fragment)view).getContext(), R.color.transparent));
    }

    //绑定LayoutManager
    static RecyclerView.LayoutManager provideLayoutManager(ExcerListContractView view){
        // The fragment's Context is needed here too. Setting the orientation to vertical matches
        // LinearLayoutManager's default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Fragment)view).getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static Integer getFragmentType(ExcerListContractView view){
        // The fragment must have an arguments Bundle, or getArguments() returns null and this
        // throws NullPointerException. A Bundle without "TYPE" gives 0.
        return ((Fragment)view).getArguments().getInt("TYPE", 0);
    }

}
