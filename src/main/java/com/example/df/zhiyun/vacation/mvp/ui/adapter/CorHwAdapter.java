/*
 * Binds teacher homework log entries into a card: Glide-loaded cover, homework and book names,
 * subject initial, student count, status text and start and end times. The recall button is
 * registered for child clicks, and an assistant icon appears only for entries whose
 * isApplyAssistant is 1.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class CorHwAdapter extends BaseQuickAdapter<HwTchLog, BaseViewHolder> {
    public CorHwAdapter(@Nullable List<HwTchLog> data) {
        super(R.layout.item_vacation_hw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HwTchLog item) {
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_book));
        helper.setText(R.id.tv_name, item.getHomeworkName());
        helper.setText(R.id.tv_source, item.getBookName());
        // StringUtils.firstChar keeps just the leading character of the subject for the small
        // badge.
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubject()));
        // String.valueOf turns the count into text so setText does not treat it as a string
        // resource id.
        helper.setText(R.id.tv_count, String.valueOf(item.getStudentCount()));
        helper.setText(R.id.tv_status, item.getStutas());
        helper.addOnClickListener(R.id.tv_recall);
        helper.setVisible(R.id.iv_assiss, item.getIsApplyAssistant() == 1);
        helper.setText(R.id.tv_start_time, item.getBeginTime());
        helper.setText(R.id.tv_end_time, item.getEndTime());
    }
}
