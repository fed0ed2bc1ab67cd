/*
 * Binds a class's grade-level distribution: class and teacher names, assigned/unassigned and
 * submitted/unsubmitted pairs, five grade-band counts and the total head count.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeDist;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 班级成绩等级分布
 */
public class GradDistAdapter extends BaseQuickAdapter<GradeDist, BaseViewHolder>
{
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public GradDistAdapter(@Nullable List<GradeDist> data) {
        super(R.layout.item_grad_dist, data);
    }

    @Override protected void convert(BaseViewHolder helper, GradeDist item) {
        helper.setText(R.id.tv_grad_name, item.getClassName());
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        // Each pair prints as done/not-done, so 30 assigned and 2 unassigned shows 30/2; %d needs
        // the getters to return integral values or formatting throws.
        helper.setText(R.id.tv_assign, String.format("已发/未发:%d/%d", item.getAssignCount(), item.getUnAssignCount()));
        helper.setText(R.id.tv_submit, String.format("已交/未交:%d/%d", item.getSubmitCount(), item.getUnSubmitCount()));

        // The five band counts are shown as given; nothing here checks that they add up to the
        // total from getCount.
        helper.setText(R.id.tv_exc, String.format("优秀:%d", item.getExcellentCount()));
        helper.setText(R.id.tv_good, String.format("良好:%d", item.getGoodCount()));
        helper.setText(R.id.tv_mid, String.format("中等:%d", item.getMediumCount()));
        helper.setText(R.id.tv_pass, String.format("及格:%d", item.getPassCount()));
        helper.setText(R.id.tv_unpass, String.format("不及格:%d", item.getUnPassCount()));
        helper.setText(R.id.tv_count, String.format("总人数:%d", item.getCount()));
    }

}
