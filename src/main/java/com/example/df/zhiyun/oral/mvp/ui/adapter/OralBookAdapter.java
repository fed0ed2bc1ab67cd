/*
 * Binds exercise books to item_vacation_book rows. Each row shows a cover image that BitmapUtils
 * builds from the item's cover field and Glide loads. The publisher name and the first character
 * of the subject fill two labels, and the title is numbered by row.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.BitmapUtils;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class OralBookAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    public OralBookAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_vacation_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext())
                .load(BitmapUtils.decodeBase64BitmapWithContext(item.getCover(), helper.itemView.getContext()))
                .into((ImageView) helper.getView(R.id.iv_book));
        helper.setText(R.id.tv_source, item.getPressName());
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        // The title is numbered from one using the adapter position, so the third row shows (3);
        // the number follows list order, not any field of the item.
        helper.setText(R.id.tv_name, String.format("上海学业水平口语测试(%d)", helper.getAdapterPosition() + 1));
    }
}
