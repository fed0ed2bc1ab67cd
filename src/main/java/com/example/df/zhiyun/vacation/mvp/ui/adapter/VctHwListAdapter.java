/*
 * Binds each HwItem into an item_hw_vct row: its name, start and end times with a prefix, a
 * combined line of id, subject and teacher, the book name and the status text, with four resource
 * views made tappable.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;

import java.util.List;

public class VctHwListAdapter extends BaseQuickAdapter<HwItem, BaseViewHolder> {

    public VctHwListAdapter(@Nullable List<HwItem> data) {
        super(R.layout.item_hw_vct, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HwItem item) {
        // The description line joins values with string concatenation, so a null subject or
        // teacher name shows as the text null.
        int id = item.getId();
        String subject = item.getSubject();
        String homeworkAssignTeacherName = item.getHomeworkAssignTeacherName();
        helper.setText(R.id.tv_name, item.getHomeworkName())
                .setText(R.id.tv_start, "开始时间:" + item.getBeginTime())
                .setText(R.id.tv_end, "结束时间:" + item.getEndTime())
                .setText(R.id.tv_desc, "作业id:" + id + "  学科:" + subject + "  老师:" + homeworkAssignTeacherName)
                .setText(R.id.tv_source, item.getBookName())
                .setText(R.id.tv_status, item.getHomeworkStutas())
        ;
        // Registers the four resource views as child-click targets, so a tap on one goes to the
        // adapter's OnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.tv_rsc_env);
        helper.addOnClickListener(R.id.tv_rsc_spe);
        helper.addOnClickListener(R.id.tv_rsc_prv);
        helper.addOnClickListener(R.id.tv_rsc_literacy);
    }
}
