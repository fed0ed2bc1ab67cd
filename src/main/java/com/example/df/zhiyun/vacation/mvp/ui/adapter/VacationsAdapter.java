/*
 * Shows vacation book entries with a cover decoded from a Base64 string by BitmapUtils and passed
 * to Glide, plus brand, subject and book name; the layout id passed to super is 0.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.BitmapUtils;

public class VacationsAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {
    protected VacationsAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        // The cover string is decoded during every bind, before Glide is called, so Glide receives
        // the decoded result instead of the raw string.
        Glide.with(helper.itemView.getContext())
                .load(BitmapUtils.decodeBase64BitmapWithContext(item.getCover(), helper.itemView.getContext()))
                .into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_brand, item.getBrandName());
        helper.setText(R.id.tv_subject, item.getSubjectName());
        helper.setText(R.id.tv_book_name, item.getName());
    }
}
