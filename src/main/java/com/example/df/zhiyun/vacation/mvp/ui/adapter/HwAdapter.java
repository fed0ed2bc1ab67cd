/*
 * Binds student homework items to rows showing name, status and start and end times, and registers
 * four clickable areas so taps on them reach the host's item-child listener rather than the row
 * click.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;

import java.util.List;

public class HwAdapter extends BaseQuickAdapter<HwItem, BaseViewHolder> {
    public HwAdapter(@Nullable List<HwItem> data) {
        super(R.layout.item_vct_hw_std, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HwItem item) {
        helper.setText(R.id.tv_name, item.getHomeworkName())
                .setText(R.id.tv_state, item.getHomeworkStutas());
        helper.setText(R.id.tv_start, item.getBeginTime())
                .setText(R.id.tv_end, item.getEndTime());
        // The listener tells these four areas apart by the clicked view's id.
        helper.addOnClickListener(R.id.cl_env);
        helper.addOnClickListener(R.id.cl_sp);
        helper.addOnClickListener(R.id.cl_hw);
        helper.addOnClickListener(R.id.cl_xk);
    }
}
