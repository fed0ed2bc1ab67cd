/*
 * Fills one item_hw_std row per HwItem with the homework name, the start and end times, a combined
 * description line, the book name and the status text.
 */
package com.example.df.zhiyun.hw.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;

import java.util.List;

/**
 * 用于展示{@link HwItem}
 */

public class HwListStdAdapter extends BaseQuickAdapter<HwItem, BaseViewHolder> {


  public HwListStdAdapter(@Nullable List<HwItem> mHwList) {
    super(R.layout.item_hw_std, mHwList);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder holder, HwItem item) {
    int id = item.getId();
    String subject = item.getSubject();
    String homeworkAssignTeacherName = item.getHomeworkAssignTeacherName();

    // Concatenation turns null fields into the text "null"; for id 42, subject Math and teacher T,
    // the description reads "作业id:42  学科:Math  老师:T".
    holder.setText(R.id.tv_name, item.getHomeworkName())
        .setText(R.id.tv_start, "开始时间:" + item.getBeginTime())
        .setText(R.id.tv_end, "结束时间:" + item.getEndTime())
        .setText(R.id.tv_desc, "作业id:" + id + "  学科:" + subject + "  老师:" +
            homeworkAssignTeacherName)
        .setText(R.id.tv_source, item.getBookName())
        .setText(R.id.tv_status, item.getHomeworkStutas())
    ;
  }
}
