/*
 * Displays an exercise book with a cover, brand, subject and title. The cover string is first
 * decoded by BitmapUtils.decodeBase64BitmapWithContext and the result is handed to Glide.
 */
package com.example.df.zhiyun.join.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.BitmapUtils;

public class JoinAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {
    /**
     * The constructor is protected, so only subclasses or classes in this package can create it,
     * and it passes 0 as the layout id.
     */
    protected JoinAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        // Decoding runs inside convert, so it repeats each time a row is bound.
        Glide.with(helper.itemView.getContext())
                .load(BitmapUtils.decodeBase64BitmapWithContext(item.getCover(), helper.itemView.getContext()))
                .into((ImageView) helper.getView(R.id.iv_cover));

        // 品牌
        helper.setText(R.id.tv_brand, item.getBrandName());

        helper.setText(R.id.tv_subject, item.getSubjectName());
        // 书名
        helper.setText(R.id.tv_book_name, item.getName());

    }
}
