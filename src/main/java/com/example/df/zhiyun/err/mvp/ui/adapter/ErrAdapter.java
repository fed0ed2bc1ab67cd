/*
 * Binds each ErrItem to a row showing its id, homework name, question numbers, assigned and due
 * times, source and subject. String.format adds a fixed Chinese label in front of several of these
 * fields.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ErrAdapter extends BaseQuickAdapter<ErrItem, BaseViewHolder> {
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrItem item) {

        // %d needs getId to return an integral type, or String.format throws when the row is
        // bound.
        helper.setText(R.id.tv_id, String.format( "学生作业ID:%d" , item.getId()));
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        helper.setText(R.id.tv_no_list, item.getQuestionNo());
        helper.setText(R.id.tv_start_time, String.format( "布置时间:%s" , item.getBeginTime()));
        helper.setText(R.id.tv_end_time, String.format( "截止时间:%s" , item.getEndTime()));
        helper.setText(R.id.tv_source, String.format( "来源:%s" , item.getName()));
        helper.setText(R.id.tv_sub, item.getSubject());
    }

    /**
     * Protected, so only this package or subclasses can create instances.
     */
    protected ErrAdapter() {
        super(0);
    }
}
