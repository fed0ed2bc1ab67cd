/*
 * Static provider methods that turn a BaseView, cast to Activity, into values read from its
 * launching intent, plus a five-span grid layout manager and an adapter started over an empty
 * list.
 */
package com.example.df.zhiyun.excercise.di;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.put.mvp.ui.adapter.CardSelAdapter;
import com.example.df.zhiyun.excercise.contract.BaseView;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class CardSelModule {

    /**
     * Each method taking a view casts it to Activity, so a BaseView that is not an Activity throws
     * ClassCastException; a missing "count" extra yields 0.
     */
    static Integer provideCount(BaseView view) {
        return ((Activity) view).getIntent().getIntExtra("count", 0);
    }

    static RecyclerView.LayoutManager provideLayoutManager(BaseView view) {
        // Five spans per row, so for example 12 single-span cells lay out as rows of 5, 5 and 2.
        return new GridLayoutManager((Activity) view, 5);
    }

    static BaseMultiItemQuickAdapter provideCardSelAdapter() {
        ArrayList<CardSelMultipleItem> cardSelMultipleItems = new ArrayList<>();
        return new CardSelAdapter(cardSelMultipleItems);
    }

    static ArrayList<CardSelMultipleItem> provideCardSelList(BaseView view) {
        return ((Activity) view).getIntent().getParcelableArrayListExtra("list");
    }

    static Integer provideId(BaseView view) {
        return ((Activity) view).getIntent().getIntExtra("id", 0);
    }

    static String provideName(BaseView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }
}
