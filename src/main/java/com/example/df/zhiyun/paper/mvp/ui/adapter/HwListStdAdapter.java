/*
 * Binds each HwItem of a student's homework list to the item_hw_std layout, writing its name,
 * start and end times, a summary line of id, subject and teacher, the book name and the status
 * text; it adds no click handling.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;

import java.util.List;

/**
 * 学生的作业列表
 */
public class HwListStdAdapter extends BaseQuickAdapter<HwItem, BaseViewHolder> {

    public HwListStdAdapter(@Nullable List<HwItem> data) {
        super(R.layout.item_hw_std, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HwItem item) {
        // The summary line joins id, subject and teacher by string concatenation, so a null
        // subject or teacher shows as the text null.
        int homeworkAssignId = item.getId();
        String subject = item.getSubject();
        String teacherName = item.getHomeworkAssignTeacherName();
        helper.setText(R.id.tv_name, item.getHomeworkName())
                .setText(R.id.tv_start, "开始时间:" + item.getBeginTime())
                .setText(R.id.tv_end, "结束时间:" + item.getEndTime())
                .setText(R.id.tv_desc, "作业id:" + homeworkAssignId + "  学科:" + subject + "  老师:" + teacherName)
                .setText(R.id.tv_source, item.getBookName())
                .setText(R.id.tv_status, item.getHomeworkStutas());
    }
}
