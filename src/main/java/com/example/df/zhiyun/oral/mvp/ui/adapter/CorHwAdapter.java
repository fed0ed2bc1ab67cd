/*
 * Binds HwTchLog entries into item_vacation_hw cards. The paper name and source are fixed text,
 * and the subject shows only the result of firstChar. The unsubmitted count, marking status and
 * start and end times come from the entry.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;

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
        // Rows are numbered from one using the adapter position, so the third row reads
        // "英语最后冲刺卷(3)" whatever the entry holds.
        helper.setText(R.id.tv_name,
                String.format("英语最后冲刺卷(%d)", helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_source,
                "上海学业水平口语测试(1)");
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubject()));
        helper.setText(R.id.tv_count, String.valueOf(item.getUnsubmitNumber()));
        // A positive uncorrected count shows, for example, "2人未批改". Zero or a negative count shows
        // "批改完成".
        helper.setText(R.id.tv_status, item.getUncorrectNumber() > 0 ?
                String.format("%d人未批改", item.getUncorrectNumber())
                : "批改完成");
        helper.setText(R.id.tv_start_time, item.getBeginTime());
        helper.setText(R.id.tv_end_time, item.getEndTime());
    }
}
