/*
 * Binds each ErrNameStd to one row of an error list. A row shows the homework name, the source,
 * the subject's first character, labelled begin and end times joined by StringUtils.concat, the
 * wrong count, a book image view and a fixed rounded background. Taps on tv_err are exposed
 * through the adapter's child-click listener, so the hosting screen decides what they do.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.ErrNameStd;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class ErrNameStdAdapter extends BaseQuickAdapter<ErrNameStd, BaseViewHolder> {
    public ErrNameStdAdapter(@Nullable List<ErrNameStd> data) {
        super(R.layout.item_err_name_std, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ErrNameStd item) {
        helper.setText(R.id.tv_name, item.getHomeworkName());
        helper.setText(R.id.tv_source, item.getSoure());
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        helper.setText(R.id.tv_hw_time_start, StringUtils.concat("开始时间:", item.getBeginTime()));
        helper.setText(R.id.tv_hw_time_end, StringUtils.concat("结束时间:", item.getEndTime()));
        // Converted to a String so the CharSequence overload of setText is used rather than the
        // string-resource one.
        helper.setText(R.id.tv_hw_err_count, String.valueOf(item.getWrongCounts()));
        helper.addOnClickListener(R.id.tv_err);
        Glide.with(helper.itemView.getContext()).load("").error(R.mipmap.v_book_hold).into((ImageView) helper.getView(R.id.iv_book));
        // The background does not depend on position here, so every row gets the same rounded
        // shape.
        helper.setBackgroundRes(R.id.cl_c,  R.drawable.shape_round_white_alpha_80);
    }

    public void setWhiteBackground(boolean whiteBackground) {

    }
}
