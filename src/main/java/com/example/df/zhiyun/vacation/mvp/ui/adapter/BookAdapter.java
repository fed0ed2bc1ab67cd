/*
 * Binds each ExcerciseItem to a book card: Glide loads the cover, the source line joins the year,
 * grade and term names, the subject badge keeps only the first character via
 * StringUtils.firstChar, and a status image marks expired or unauthorized books. Every row shows
 * the tv_ex_put button and registers it for child clicks, so taps on it go to the host's
 * item-child listener rather than the row click.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class BookAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {
    public BookAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_vacation_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_book));
        // With year "A", grade "B" and term "C" the line reads "A B C"; the single spaces come
        // from the format string.
        helper.setText(R.id.tv_source, String.format("%s %s %s", item.getYearName(), item.getGradeName(), item.getTermName()));
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        helper.setText(R.id.tv_name, item.getName());

        helper.setVisible(R.id.tv_ex_put, true);
        helper.addOnClickListener(R.id.tv_ex_put);

        // 3: expired, 2: unauthorized
        if (item.getBookStatus() == 3) {
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_overtime);
            helper.setVisible(R.id.iv_book_status, true);
        } else if (item.getBookStatus() == 2) {
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_unauthored);
            helper.setVisible(R.id.iv_book_status, true);
        } else {
            // Rows are recycled, so any other status must hide the badge here or a reused view
            // keeps the previous row's image.
            helper.setVisible(R.id.iv_book_status, false);
        }
    }
}
