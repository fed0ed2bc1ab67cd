/*
 * Binds each PointRate to a row of student name, error count, rate and mastery status. The status
 * label is coloured by comparing its text: one value gives green, another orange, and anything
 * else red. Each colour comes with its own background drawable.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;

import java.util.List;

public class PointsRateAdapter extends BaseQuickAdapter<PointRate, BaseViewHolder> {
    public PointsRateAdapter(@Nullable List<PointRate> data) {
        super(R.layout.item_point_rate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointRate item) {
        helper.setText(R.id.tv_std_name, item.getStuName());
        // Concatenating with an empty string yields a String, so setText does not read the number
        // as a resource id.
        helper.setText(R.id.tv_err_count_value, "" + item.getErrors());
        helper.setText(R.id.tv_rate_value, item.getRate());
        helper.setText(R.id.tv_hold_status, item.getStatus());

        // shape_round_lr is the fallback for any status matching neither string, null included.
        // TextUtils.equals returns false for a null side instead of throwing.
        int bg = R.drawable.shape_round_lr;
        if (TextUtils.equals("已掌握",item.getStatus())){
            helper.setTextColor(R.id.tv_hold_status,helper.itemView.getContext().getResources().getColor(R.color.green));
            bg = R.drawable.shape_round_lg;
        }else if (TextUtils.equals("基本掌握",item.getStatus())){
            helper.setTextColor(R.id.tv_hold_status,helper.itemView.getContext().getResources().getColor(R.color.orange));
            bg = R.drawable.shape_round_lo;
        }else {
            helper.setTextColor(R.id.tv_hold_status,helper.itemView.getContext().getResources().getColor(R.color.red));
        }

        helper.setBackgroundRes(R.id.tv_hold_status, bg);
    }
}
