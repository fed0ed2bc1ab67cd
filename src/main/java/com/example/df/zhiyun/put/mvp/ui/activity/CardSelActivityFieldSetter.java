/*
 * Static helpers that each store one value in a field of a CardSelActivity: the list's layout
 * manager and multi-type adapter, the paper id and name, the list of card-selection items and a
 * selected count. Each method only assigns, with no check or copy of its own. A null argument is
 * stored as is, and the activity holds exactly the object passed in.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;

import java.util.ArrayList;

public final class CardSelActivityFieldSetter {
    public static void injectLayoutManager(CardSelActivity cardSelActivity, RecyclerView.LayoutManager layoutManager) {
        cardSelActivity.layoutManager = layoutManager;
    }

    public static void injectAdapter(CardSelActivity cardSelActivity, BaseMultiItemQuickAdapter baseMultiItemQuickAdapter) {
        cardSelActivity.adapter = baseMultiItemQuickAdapter;
    }

    public static void injectPaperId(CardSelActivity cardSelActivity, Integer paperId) {
        cardSelActivity.paperId = paperId;
    }

    public static void injectPaperName(CardSelActivity cardSelActivity, String paperName) {
        cardSelActivity.paperName = paperName;
    }

    public static void injectQuestionItems(CardSelActivity cardSelActivity, ArrayList<CardSelMultipleItem> questionItems) {
        cardSelActivity.questionItems = questionItems;
    }

    public static void injectSelectedCount(CardSelActivity cardSelActivity, Integer selectedCount) {
        cardSelActivity.selectedCount = selectedCount;
    }
}
