/*
 * Shows one class's split of students across four levels, each level count printed as an integer
 * next to its label, along with the class and teacher names.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeFour;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 班级四层次明细
 */
public class GradFourAdapter extends BaseQuickAdapter<GradeFour, BaseViewHolder>
{
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public GradFourAdapter(@Nullable List<GradeFour> data) {
        super(R.layout.item_grad_four, data);
    }

    @Override protected void convert(BaseViewHolder helper, GradeFour item) {
        helper.setText(R.id.tv_grad_name, item.getClassName());
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        // Levels map in order onto tv_1 to tv_4, first to fourth; %d needs integral values from
        // the getters.
        helper.setText(R.id.tv_1, String.format("第一层次:%d", item.getFirst()));
        helper.setText(R.id.tv_2, String.format("第二层次:%d", item.getSecond()));
        helper.setText(R.id.tv_3, String.format("第三层次:%d", item.getThird()));
        helper.setText(R.id.tv_4, String.format("第四层次:%d", item.getFourth()));
    }

}
