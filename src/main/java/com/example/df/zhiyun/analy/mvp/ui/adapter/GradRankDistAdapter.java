/*
 * Shows how many students of each class fall in a rank band, with class, teacher, head count and
 * share.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;

import java.util.List;

/**
 * 班级排名分布
 */
public class GradRankDistAdapter extends BaseQuickAdapter<GradeRankDist, BaseViewHolder>
{
    public GradRankDistAdapter(@Nullable List<GradeRankDist> data) {
        super(R.layout.item_grad_rank, data);
    }

    @Override protected void convert(BaseViewHolder helper, GradeRankDist item) {
        helper.setText(R.id.tv_cls_name, item.getClassName());
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        helper.setText(R.id.tv_count, String.format("人数:%d", item.getCount()));
        // The rate is printed with %s, so it appears exactly as the entity provides it, including
        // any percent sign it already carries.
        helper.setText(R.id.tv_percent, String.format("所占比例:%s", item.getRate()));
    }

}
