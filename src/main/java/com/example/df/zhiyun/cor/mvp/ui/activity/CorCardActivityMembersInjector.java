package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.ArrayList;

/**
 * Static setters that fill CorCardActivity's fields by direct assignment, so those fields must not
 * be private. injectInteger sets paperId and injectString sets paperName.
 */
public final class CorCardActivityMembersInjector {
    public static void injectLayoutManager(CorCardActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(CorCardActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPaperId(CorCardActivity instance, Integer paperId) {
        instance.paperId = paperId;
    }

    public static void injectPaperName(CorCardActivity instance, String paperName) {
        instance.paperName = paperName;
    }

    public static void injectItems(CorCardActivity instance, ArrayList<CarMultipleItem> items) {
        instance.items = items;
    }
}
