/*
 * Binds a student's homework log rows: subject, teacher, combined status, homework name, time
 * range and source book. The tv_axis and tv_hw_name views are child click targets, so the host can
 * tell a timeline tap from a name tap by view id. The last row gets rounded bottom corners.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LogStdMainAdapter extends BaseQuickAdapter<HwLogStd, BaseViewHolder> {
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public LogStdMainAdapter(@Nullable List<HwLogStd> data) {
        super(R.layout.item_hw_std_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HwLogStd item) {
        helper.setText(R.id.tv_subject,item.getSubject());
        helper.setText(R.id.tv_tch_name,item.getTeacher());
        // The submit status and the correct status are joined with one space into a single label.
        helper.setText(R.id.tv_status, StringUtils.concat(item.getCommitStatus()," ",item.getCorrectStatus()));
        helper.setText(R.id.tv_hw_name,item.getHomeworkName());
        // String.format writes "null" for a missing time instead of failing, so an absent value
        // shows as text.
        helper.setText(R.id.tv_time, String.format("开始时间:%s     截止时间:%s",item.getBdginTime(),item.getEndTime()));
        helper.setText(R.id.tv_source,String.format("来源:%s",item.getBookName()));
        helper.addOnClickListener(R.id.tv_axis);
        helper.addOnClickListener(R.id.tv_hw_name);
        helper.setBackgroundRes(R.id.cl_log,helper.getAdapterPosition() == getData().size() - 1 ? R.drawable.shape_round_bttom_white_alpha : R.drawable.shape_recangle_alpha_white);
    }
}
