/*
 * Shows each ResourceItem as a chip numbered from 1 and highlights one chosen position; convert
 * reads no fields of the item itself.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<ResourceItem, BaseViewHolder> {

    /**
     * Adapter position of the highlighted chip; it starts at 0, so the first chip is highlighted
     * until a setter call.
     */
    private int selectedPosition;

    public VideoAdapter(@Nullable List<ResourceItem> data) {
        super(R.layout.item_video, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so both the old and the new chip redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceItem item) {
        // Position 2 shows the label 3 and, when selected, white text on a red rounded shape;
        // unselected chips get dark text on a grey rounded border.
        boolean isSelected = selectedPosition == helper.getAdapterPosition();
        helper.setBackgroundRes(R.id.rl_cls_container, isSelected ? R.drawable.shape_round_red : R.drawable.border_round_grey);
        helper.setText(R.id.tv_name, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, isSelected ? R.color.white : R.color.text_333));
    }
}
