/*
 * Renders one two-way table analysis row per question: number, type with score and difficulty,
 * target code, measured target, knowledge content, average, standard deviation, discrimination and
 * right/wrong counts, with the number text made clickable.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.DualTableAnaly;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class DualTableAdapter extends BaseQuickAdapter<DualTableAnaly, BaseViewHolder> {

    public DualTableAdapter(@Nullable List<DualTableAnaly> data) {
        super(R.layout.item_dualtable_analy, data);
    }

    @Override protected void convert(BaseViewHolder helper, DualTableAnaly item) {
        helper.setText(R.id.tv_no, String.format("题号:%d", item.getQuestionNo()));
        // %.0f rounds the score half up to a whole number, so 4.5 shows as 5 and 3.0 as 3.
        helper.setText(R.id.tv_q_desc, String.format("%s(%.0f分 %s)", item.getTypeName(), item.getScore(), item.getDifficulty()));
        helper.setText(R.id.tv_target_code, StringUtils.concat("目标代码:", item.getCode()));
        helper.setText(R.id.tv_target, StringUtils.concat("测量目标: ", item.getTarget()));
        helper.setText(R.id.tv_knowledge, StringUtils.concat("知识内容: ", item.getKnowledge()));
        // The average keeps two decimals, so 82.456 shows as 82.46.
        helper.setText(R.id.tv_avg, String.format("平均分:%.2f", item.getAverage()));
        helper.setText(R.id.tv_std_div, String.format("标准差:%s", item.getStandardDeviation()));
        helper.setText(R.id.tv_dst_power, String.format("区分度:%s", item.getDiscriminativePower()));
        helper.setText(R.id.tv_right, String.format("答对(人数/百分比):   %s", item.getRightRate()));
        helper.setText(R.id.tv_err, String.format("答错(人数/百分比):   %s", item.getWrongRate()));
        // Taps on the question number reach the item-child click listener set on this adapter,
        // together with the row's position.
        helper.addOnClickListener(R.id.tv_no);
    }

}
