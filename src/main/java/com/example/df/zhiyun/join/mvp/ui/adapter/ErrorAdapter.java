/*
 * Renders wrong-answer entries as cards: convert loads the cover with Glide and sets the homework
 * name, question numbers, the entry name and a one-character subject label. firstChar returns ""
 * for null or empty input, otherwise the first character.
 */
package com.example.df.zhiyun.join.mvp.ui.adapter;

import android.annotation.SuppressLint;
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
    @SuppressLint("SimpleDateFormat")
    final static SimpleDateFormat mSdf = new SimpleDateFormat("M月d日", Locale.getDefault());

    public ErrorAdapter(@Nullable List<ErrItem> data) {
        // 引入 错题布局
        super(R.layout.item_visitor_err, data);
    }

    /**
     * For "English" this yields "E"; an empty or null subject leaves the label blank.
     */
    private String firstChar(String name){
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return name.substring(0, 1);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrItem item) {
        // The cover is loaded per bind, so a recycled row's image view is handed the current
        // entry's cover.
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_cover));
        // 作业名称
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        // 题号
        helper.setText(R.id.tv_no_list, item.getQuestionNo());
        // 名字
        helper.setText(R.id.tv_source, String.format("%s", item.getName()));
        // A null name passed through String.format with %s is shown as the literal "null".
        helper.setText(R.id.tv_sub, firstChar(item.getSubject()));
    }
}
