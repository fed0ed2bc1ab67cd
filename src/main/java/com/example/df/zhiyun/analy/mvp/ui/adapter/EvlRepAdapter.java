/*
 * Fills an evaluation report card from an EvlRepItem: report and homework names, subject with
 * teacher, a shortened end time, the visit count and five score statistics, and marks three views
 * as targets for the item-child click listener.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class EvlRepAdapter extends BaseQuickAdapter<EvlRepItem, BaseViewHolder> {

    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public EvlRepAdapter(@Nullable List<EvlRepItem> data) {
        super(R.layout.item_evl_rep, data);
    }

    @Override protected void convert(BaseViewHolder helper, EvlRepItem item) {
        helper.setText(R.id.tv_rep_name, item.getName());
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        helper.setText(R.id.tv_tch_subj, StringUtils.concat(item.getSubject(), ":", item.getTeacherName()));
        // Only the text before the first space is kept, so "A B" shows as "A"; a null or empty end
        // time sets blank text, which also clears what a recycled holder showed before.
        if(!TextUtils.isEmpty(item.getEndTime())) {
            helper.setText(R.id.tv_end_time, StringUtils.concat("截止：", item.getEndTime().split(" ")[0]));
        } else {
            helper.setText(R.id.tv_end_time, "");
        }
        helper.setText(R.id.tv_accese_total, StringUtils.concat("访问：", item.getVisitCount() + "次"));
        helper.setText(R.id.tv_cls_sum, String.format("班级数量\n%d", item.getClassCount()));
        // Scores use one decimal under their label on the next line, so 95.25 shows as 95.3.
        helper.setText(R.id.tv_highest, String.format("最高分\n%.1f", item.getHighestScore()));
        helper.setText(R.id.tv_lowest, String.format("最低分\n%.1f", item.getLowestScore()));
        helper.setText(R.id.tv_avg, String.format("平均分\n%.1f", item.getAverageScore()));
        helper.setText(R.id.tv_zone, String.format("众数\n%.1f", item.getMode()));

        helper.addOnClickListener(R.id.tv_hw_name);
        helper.addOnClickListener(R.id.tv_report);
        helper.addOnClickListener(R.id.tv_overall);
    }
}
