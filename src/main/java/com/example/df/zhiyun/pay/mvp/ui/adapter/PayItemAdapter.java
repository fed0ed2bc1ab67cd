/*
 * Shows one payment icon per item_pay_cost row, choosing the image from payIcons by the row's
 * adapter position. The ExcerciseItem itself is not read.
 */
package com.example.df.zhiyun.pay.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

public class PayItemAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {
    public PayItemAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_pay_cost, data);
    }

    /**
     * There are six icons, so the list may hold at most six rows; a position of 6 or more would
     * index past the end of the array.
     */
    int[] payIcons = new int[]{R.mipmap.view_pay_0, R.mipmap.view_pay_1, R.mipmap.view_pay_2, R.mipmap.view_pay_3,
            R.mipmap.view_pay_4, R.mipmap.view_pay_5,};
    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext()).load(payIcons[helper.getAdapterPosition()]).
                into((ImageView) helper.getView(R.id.iv_pay));
    }
}
