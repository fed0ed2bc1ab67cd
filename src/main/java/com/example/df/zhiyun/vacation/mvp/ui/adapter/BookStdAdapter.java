/*
 * Binds ExcerciseItem books into the same card layout as BookAdapter, but shows the full subject
 * name, registers no clicks and adds a counter of unsubmitted exercises. The status badge follows
 * the same rule: 3 shows the expired image, 2 the unauthorized one, and anything else hides it.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

public class BookStdAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {
    public BookStdAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_vacation_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_book));
        helper.setText(R.id.tv_source, String.format("%s %s %s", item.getYearName(), item.getGradeName(), item.getTermName()));
        helper.setText(R.id.tv_sub, item.getSubjectName());
        helper.setText(R.id.tv_name, item.getName());
        // 3: expired, 2: unauthorized
        if (item.getBookStatus() == 3) {
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_overtime);
            helper.setVisible(R.id.iv_book_status, true);
        } else if (item.getBookStatus() == 2) {
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_unauthored);
            helper.setVisible(R.id.iv_book_status, true);
        } else {
            helper.setVisible(R.id.iv_book_status, false);
        }

        // The counter is hidden at zero or below; its text is still set every bind, so a recycled
        // view never shows a stale number.
        helper.setVisible(R.id.tv_ex_remain, item.getUnSubmitCount() > 0);
        // Concatenating with "" turns the count into text, so setText uses its CharSequence form
        // rather than treating the number as a string resource id.
        helper.setText(R.id.tv_ex_remain, "" + item.getUnSubmitCount());
    }

}
