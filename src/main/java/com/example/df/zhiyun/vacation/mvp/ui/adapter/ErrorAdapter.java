/*
 * Binds wrong-answer items into a card with a Glide-loaded cover, homework name, question numbers,
 * start and end times, source name and a one-character subject badge produced by the local
 * firstChar helper.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ErrorAdapter extends BaseQuickAdapter<ErrItem, BaseViewHolder> {
    public ErrorAdapter(@Nullable List<ErrItem> data) {
        super(R.layout.item_vct_err, data);
    }

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日", Locale.getDefault());

    @Override
    protected void convert(BaseViewHolder helper, ErrItem item) {
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        helper.setText(R.id.tv_no_list, item.getQuestionNo());
        // Formatting with "%s" turns a null value into the text "null" instead of leaving the view
        // empty.
        helper.setText(R.id.tv_start_time, String.format("%s", item.getBeginTime()));
        helper.setText(R.id.tv_end_time, String.format("%s", item.getEndTime()));
        helper.setText(R.id.tv_source, String.format("%s", item.getName()));
        helper.setText(R.id.tv_sub, firstChar(item.getSubject()));
    }

    /**
     * Returns the first character of the subject, e.g. "Math" gives "M"; null or empty input gives
     * "" so substring never runs on an empty string.
     */
    private String firstChar(String sub) {
        if (TextUtils.isEmpty(sub)) {
            return "";
        } else {
            return sub.substring(0, 1);
        }
    }
}
