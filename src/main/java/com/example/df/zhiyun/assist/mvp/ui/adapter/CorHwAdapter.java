/*
 * Binds each HWDuty to a row of item_vacation_hw. Glide loads the cover image, and text views show
 * the homework name, book, subject, status, and start and end times.
 */
package com.example.df.zhiyun.assist.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;

import java.util.List;

public class CorHwAdapter extends BaseQuickAdapter<HWDuty, BaseViewHolder> {
  public CorHwAdapter(@Nullable List<HWDuty> data) {
    super(R.layout.item_vacation_hw, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, HWDuty duty) {
    // Glide ties the request to the item view's context.
    Glide.with(holder.itemView.getContext()).load(duty.getCover()).into((ImageView) holder.getView(R.id.iv_book));
    holder.setText(R.id.tv_name, duty.getHomeworkName());
    holder.setText(R.id.tv_source, duty.getBookName());
    holder.setText(R.id.tv_sub, duty.getSubject());
    holder.setText(R.id.tv_status, duty.getStatus());
    holder.setText(R.id.tv_start_time, duty.getBeginTime());
    holder.setText(R.id.tv_end_time, duty.getEndTime());
    // These three views are hidden on every bind, so recycled rows never show them in this list.
    holder.setVisible(R.id.tv_label_put, false);
    holder.setVisible(R.id.tv_count, false);
    holder.setVisible(R.id.tv_person, false);
  }
}
