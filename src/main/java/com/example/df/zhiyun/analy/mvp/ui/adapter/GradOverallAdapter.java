/*
 * Shows one class's overall homework results: class and teacher, assigned and submitted counts as
 * pairs, highest and lowest score with one decimal and the average with two.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 班级总体成绩
 */
public class GradOverallAdapter extends BaseQuickAdapter<GradeOverAll, BaseViewHolder>
{
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public GradOverallAdapter(@Nullable List<GradeOverAll> data) {
        super(R.layout.item_grad_overall, data);
    }

    @Override protected void convert(BaseViewHolder helper, GradeOverAll item) {
        helper.setText(R.id.tv_cls_name, item.getClassName());
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        // Pairs read done/not-done after the colon, so 40 assigned and 0 unassigned shows 40/0.
        helper.setText(R.id.tv_assign, String.format("已发/未发: %d/%d", item.getAssignCount(), item.getUnAssignCount()));
        helper.setText(R.id.tv_submit, String.format("已交/未交: %d/%d", item.getSubmitCount(), item.getUnSubmitCount()));
        // A highest score of 98.75 shows as 98.8, while an average of 86.333 shows as 86.33, since
        // the two use different precisions.
        helper.setText(R.id.tv_hight, String.format("最高分: %.1f", item.getHighestScore()));
        helper.setText(R.id.tv_low, String.format("最低分: %.1f", item.getLowestScore()));
        helper.setText(R.id.tv_avg, String.format("平均分: %.2f", item.getAverage()));
    }
}
