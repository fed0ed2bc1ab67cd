/*
 * Binds each StdItem to an item_log_std row showing class, student, score, teacher, and the
 * correction and submission texts. The score is turned into text with String.valueOf before
 * display.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.List;

public class StdListAdapter extends BaseQuickAdapter<StdItem,BaseViewHolder> {

    public StdListAdapter(@Nullable List<StdItem> data) {
        super(R.layout.item_log_std, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StdItem item) {
        helper.setText(R.id.tv_cls,item.getClassName());
        helper.setText(R.id.tv_name,item.getStudentName());
        helper.setText(R.id.tv_score,String.valueOf(item.getScore()));
        helper.setText(R.id.tv_tch,item.getTeacherName());
        helper.setText(R.id.tv_cor,item.getCorrentType());
        helper.setText(R.id.tv_submit,item.getSubmmitType());
        // The hosting screen tells axis and detail taps apart by view id.
        helper.addOnClickListener(R.id.tv_axis);
        helper.addOnClickListener(R.id.tv_detail);
    }


}
