/*
 * Renders a card-selection list with two kinds of row. Title rows show their text. Answer rows
 * show a short index inside a dot whose fill marks whether the item is checked. The index is cut
 * from the item title with a dotted-number pattern compiled once per adapter.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardSelAdapter extends BaseMultiItemQuickAdapter<CardSelMultipleItem, BaseViewHolder> {

    private Pattern numberPattern;

    public CardSelAdapter(List<CardSelMultipleItem> data) {
        super(data);

        // Type 1 is the title row and type 2 the answer row; convert sends every type other than 2
        // to the title binder.
        addItemType(1, R.layout.item_card_title);
        addItemType(2, R.layout.item_card_sel);

        numberPattern = Pattern.compile("(\\d{1,}\\.)*\\d{1,}");
    }

    @Override
    protected void convert(BaseViewHolder helper, CardSelMultipleItem item) {
        if (helper.getItemViewType() == 2) {
            convertAnswerItem(helper, item);
        } else {
            convertTitleItem(helper, item);
        }
    }

    private void convertTitleItem(BaseViewHolder helper, CardSelMultipleItem item) {
        helper.setText(R.id.tv_answer_name, item.getTitle());
    }

    private void convertAnswerItem(BaseViewHolder helper, CardSelMultipleItem item) {

        // Both branches set background and text colour, since a recycled holder would otherwise
        // keep the previous item's look.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_dot);
            helper.setTextColor(R.id.tv_answer_index, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_circle_white);
            helper.setTextColor(R.id.tv_answer_index, ContextCompat.getColor(mContext, R.color.cyan));

        }

        // A null title clears the index and returns before the pattern is run on it.
        if (item.getTitle() == null) {
            helper.setText(R.id.tv_answer_index, "");
            return;
        }

        // show only the question number, or the whole title if there is none
        Matcher matcher = numberPattern.matcher(item.getTitle());
        // For a title such as "3.2 Listening" the first match is "3.2"; a title with no digits is
        // shown whole.
        String index = matcher.find() ? matcher.group() : item.getTitle();
        helper.setText(R.id.tv_answer_index, index);

    }
}
