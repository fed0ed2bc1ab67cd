/*
 * Tells a grid how many columns each filter item spans, looking the item up in the adapter's
 * current data each time it is asked.
 */
package com.example.df.zhiyun.excercise.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;

public class FilterSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {


    BaseMultiItemQuickAdapter adapter;

    public FilterSpanSizeLookup(BaseMultiItemQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Type 1 items span 3 and all other types span 1; every data entry must be a
        // FilterMultipleItem or the cast throws.
        return ((FilterMultipleItem) adapter.getData().get(position)).getItemType() == 1 ? 3 : 1;
    }
}
