/*
 * Tells a grid how many columns each card item spans, reading the item's type from the list handed
 * in at construction.
 */
package com.example.df.zhiyun.excercise.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;

import java.util.List;

public class CardSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    List<CardSelMultipleItem> items;

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Type 1 items span 5 columns and every other type spans 1; the position must lie within
        // the list.
        return items.get(position).getItemType() == 1 ? 5 : 1;
    }

    public CardSpanSizeLookup(List<CardSelMultipleItem> items) {
        this.items = items;
    }
}
