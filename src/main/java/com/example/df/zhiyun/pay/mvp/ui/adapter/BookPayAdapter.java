/*
 * Binds each ExcerciseItem to an item_pay_book row with the same fixed cover image and the item's
 * name. A mask's visibility follows the adapter-wide locked flag, and taps on tv_lock reach the
 * adapter's child-click listener.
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

public class BookPayAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {
    boolean locked = false;
    public BookPayAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_pay_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext()).load(R.mipmap.view_book).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());

        // The mask is visible exactly when locked is false.
        helper.setVisible(R.id.fl_mask, !locked);
        helper.addOnClickListener(R.id.tv_lock);
    }

    /**
     * No refresh is triggered here, so rows already bound keep their mask until they are rebound.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
