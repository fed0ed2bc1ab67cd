/*
 * Static provider methods behind the PointPage factories. They build a vertical
 * LinearLayoutManager and a divider decoration, both from the PointPageStdView's Fragment context,
 * and an adapter over an empty list. Each call constructs a new object.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.arg.PointPageStdView;
import com.example.df.zhiyun.err.mvp.ui.adapter.PointPageAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class PointPageModule2 {

   static RecyclerView.LayoutManager provideLayoutManager(PointPageStdView view) {
       // Casting to Fragment requires the view to be a support Fragment; the Context comes from
       // the fragment, not from the view object itself.
       LinearLayoutManager manager = new LinearLayoutManager(((Fragment) view).getContext());
       manager.setOrientation(RecyclerView.VERTICAL);
       return manager;
   }

   static RecyclerView.ItemDecoration provideItemDecoration(PointPageStdView view) {
       // The divider colour is resolved once, at construction, from R.color.divider through the
       // fragment's context.
       return new DividerItemDecoration(((Fragment) view).getContext(), 1, 1, ContextCompat.getColor(((Fragment) view).getContext(), R.color.divider));
   }

   static BaseMultiItemQuickAdapter provideAdapter() {
       // The adapter starts with no items, backed by its own new ArrayList.
       return new PointPageAdapter(new ArrayList<>());
   }
}
