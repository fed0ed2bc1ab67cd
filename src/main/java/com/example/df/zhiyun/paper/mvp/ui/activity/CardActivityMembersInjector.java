/*
 * Static helpers that each write one value straight into a field of a CardActivity: the layout
 * manager, the list adapter, the answered count, the paper name and the item list. Nothing is
 * checked or copied, so the activity holds exactly the references passed in.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.ArrayList;

public final class CardActivityMembersInjector {

    public static void injectLayoutManager(CardActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(CardActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The count arrives boxed, so a null Integer is stored as null without unboxing.
     */
    public static void injectAnsweredCount(CardActivity instance, Integer answeredCount) {
        instance.answeredCount = answeredCount;
    }

    public static void injectPaperName(CardActivity instance, String paperName) {
        instance.paperName = paperName;
    }

    public static void injectItems(CardActivity instance, ArrayList<CarMultipleItem> items) {
        instance.items = items;
    }
}
