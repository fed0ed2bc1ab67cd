/*
 * Binds one homework analysis entry per class with its grade-and-class label, subject, homework
 * name and time, and exposes five views whose taps reach the item-child click listener with the
 * row position.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradItem;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class GradListAdapter extends BaseQuickAdapter<GradItem, BaseViewHolder> {

    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public GradListAdapter(@Nullable List<GradItem> data) {
        super(R.layout.item_anaaly_grad, data);
    }

    @Override protected void convert(BaseViewHolder helper, GradItem item) {
        // Grade and class names are joined with no separator, so they appear as one label.
        helper.setText(R.id.tv_cls_name, StringUtils.concat(item.getGradeName(), item.getClassName()));
        helper.setText(R.id.tv_subject, item.getSubjectName());
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        helper.setText(R.id.tv_time, item.getTime());
        // All five ids report through the same listener, which receives the clicked view to tell
        // them apart.
        helper.addOnClickListener(R.id.tv_hw_name);
        helper.addOnClickListener(R.id.tv_grade);
        helper.addOnClickListener(R.id.tv_cls_div);
        helper.addOnClickListener(R.id.tv_clss);
        helper.addOnClickListener(R.id.tv_cls_std);
    }

}
