/*
 * Gives each grid position a span count from its item's type: type 3 takes 5 spans, every other
 * type takes 1.
 */
package com.example.df.zhiyun.hw.mvp.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.List;

public class CarSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {

    /**
     * Holds the caller's list by reference, so positions must stay in step with it or get() throws
     * IndexOutOfBoundsException.
     */
    List<CarMultipleItem> items;

    public CarSpanSizeLookup(List<CarMultipleItem> items) {
        this.items = items;
    }

    @Override
    public int getSpanSize(GridLayoutManager layoutManager, int position) {
        // 返回的为该position的宽度占瀑布流宽度的多少
        return items.get(position).getItemType()==3 ? 5 : 1;
    }

}
