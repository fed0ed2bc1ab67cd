/*
 * Fills one item_hw_std_log row per student homework log entry: subject, teacher, combined commit
 * and correction status, homework name, start and end times, and source book. Taps on the axis and
 * homework-name views are registered as child clicks for the hosting screen.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LogStdAdapter extends BaseQuickAdapter<HwLogStd,BaseViewHolder> {
    private static SimpleDateFormat textFormat = new SimpleDateFormat("M月d日", Locale.getDefault());


    public LogStdAdapter(@Nullable List<HwLogStd> data) {
        super(R.layout.item_hw_std_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HwLogStd hwlog) {
        helper.setText(R.id.tv_subject, hwlog.getSubject());
        helper.setText(R.id.tv_tch_name,hwlog.getTeacher());
        // Joins the commit status and the correction status with a single space through
        // StringUtils.concat.
        helper.setText(R.id.tv_status, StringUtils.concat(hwlog.getCommitStatus()," ",hwlog.getCorrectStatus()));
        helper.setText(R.id.tv_hw_name,hwlog.getHomeworkName());
        String hint = "开始时间:%s     截止时间:%s";
        // Both times are inserted as received; with %s, a null time shows as the text "null".
        helper.setText(R.id.tv_time,String.format(hint,hwlog.getBdginTime(),hwlog.getEndTime()));
        // The book name gets the "来源:" prefix, and a null name shows as "null".
        helper.setText(R.id.tv_source,String.format("来源:%s",hwlog.getBookName()));
        helper.addOnClickListener(R.id.tv_axis);
        helper.addOnClickListener(R.id.tv_hw_name);
    }

}
