/*
 * Lists each class's average score with a running number, teacher and class name.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvg;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 班级平均分
 */
public class GradAvgAdapter extends BaseQuickAdapter<GradeAvg, BaseViewHolder>
{
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public GradAvgAdapter(@Nullable List<GradeAvg> data) {
        super(R.layout.item_grad_avg, data);
    }

    @Override protected void convert(BaseViewHolder helper, GradeAvg item) {
        // The number is the holder's adapter position plus one, so the first row shows 1.
        helper.setText(R.id.tv_no, String.format("序号:%d", helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        helper.setText(R.id.tv_cls_name, item.getClassName());
        // Two decimals are kept, so an average of 78.125 shows as 78.13.
        helper.setText(R.id.tv_avg, String.format("平均分:%.2f", item.getAverage()));
    }

}
