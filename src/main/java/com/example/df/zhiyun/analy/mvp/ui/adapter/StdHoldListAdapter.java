/*
 * Binds one summary row per homework from StdKHold. Each row shows teacher, class and subject,
 * assignment time, the number of knowledge items, and a mastered/unmastered count pair. The count
 * pair is built as HTML with two font tags and passed through Html.fromHtml, so each number gets
 * its own colour inside a single TextView.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdKHold;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class StdHoldListAdapter extends BaseQuickAdapter<StdKHold, BaseViewHolder> {


    static final SimpleDateFormat df = new SimpleDateFormat("M月d日", Locale.getDefault());

    public StdHoldListAdapter(@Nullable List<StdKHold> data) {
        super(R.layout.item_std_hold_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StdKHold item) {
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        helper.setText(R.id.tv_tch_name, String.format("教师：%s", item.getTeacherName()));
        // Class and subject are joined by a slash, e.g. "A/B".
        helper.setText(R.id.tv_cls, String.format("%s/%s",
                item.getClassName(),
                item.getSubjectName()));

        helper.setText(R.id.tv_time, String.format("布置时间：%s", item.getAssignTime()));

        helper.setText(R.id.tv_count, String.format("知识内容总数：%s", item.getCount()));

        // Taps on tv_detail reach the owner's item-child click listener.
        helper.addOnClickListener(R.id.tv_detail);

        // %d needs getTrueCount and getFalseCount to return integral values; a non-integral value
        // throws IllegalFormatConversionException. For example, 5 and 2 render as "5/2", each
        // number in its own colour.
        String hold = String.format("已掌握/未掌握：<font color='#35c9c7'>%d</font>/<font color='#F0191A'>%d</font>", item.getTrueCount(), item.getFalseCount());

        TextView tv = helper.getView(R.id.tv_hold);
        // Html.fromHtml turns the font tags into coloured spans; setting the raw string instead
        // would show the tags as text.
        tv.setText(Html.fromHtml(hold));
    }
}
