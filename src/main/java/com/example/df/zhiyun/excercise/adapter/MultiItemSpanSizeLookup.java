/*
 * Gives grid span sizes for any multi-type adapter by reading each item's type from the adapter's
 * current data.
 */
package com.example.df.zhiyun.excercise.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItemSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {


    BaseMultiItemQuickAdapter adapter;

    public MultiItemSpanSizeLookup(BaseMultiItemQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Here type 0 spans 3 and other types span 1, the reverse of the filter lookup; entries
        // must implement MultiItemEntity.
        return ((MultiItemEntity) adapter.getData().get(position)).getItemType() == 0 ? 3 : 1;
    }
}
