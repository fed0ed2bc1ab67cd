/*
 * Drives an answer-card list with four item types. Type 3 rows show a title, while types 0, 1 and
 * 2 share one layout and differ only in the circle's background and text color. Selection rows
 * show a question number, which a regex compiled once per adapter takes from the item's title.
 */
package com.example.df.zhiyun.hw.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 答题卡Adapter
 */
public class CardAdapter extends BaseMultiItemQuickAdapter<CarMultipleItem, BaseViewHolder> {

    private Pattern indexPattern;

    public CardAdapter(List<CarMultipleItem> data) {
        super(data);
        addItemType(3, R.layout.item_card_title);
        addItemType(0, R.layout.item_card_sel);
        addItemType(1, R.layout.item_card_sel);
        addItemType(2, R.layout.item_card_sel);
        // 提取题号，如 1.2.3
        indexPattern = Pattern.compile("(\\d{1,}\\.)*\\d{1,}");
    }

    /**
     * 显示标题
     */
    private void bindTitleItem(BaseViewHolder helper, CarMultipleItem item) {
        helper.setText(R.id.tv_answer_name, item.getmTitle());
    }

    /**
     * 显示选项item
     */
    private void bindSelectionItem(BaseViewHolder helper, CarMultipleItem item) {
        // Type 0 gets a white circle with cyan text. Type 1 gets a light red circle and every
        // other type a red one, both with white text.
        int textColor = 0;
        if (item.getItemType() == 0) {
            helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_circle_white);
            textColor = ContextCompat.getColor(mContext, R.color.cyan);
        } else {
            int resId;
            if (item.getItemType() == 1) {
                resId = R.drawable.shape_circle_light_red;
            } else {
                resId = R.drawable.shape_circle_red;
            }
            helper.setBackgroundRes(R.id.tv_answer_index, resId);
            textColor = ContextCompat.getColor(mContext, R.color.white);
        }
        helper.setTextColor(R.id.tv_answer_index, textColor);

        //设置选项题号
        if (item.getmTitle() == null) {
            // With a null title the colors are applied but the index text is left unset.
            return;
        }
        // The first match wins: "1.2.3 Fill" gives 1.2.3, and "12." gives 12 because the dotted
        // group backtracks to zero repeats; a title with no digits is shown whole.
        Matcher m = indexPattern.matcher(item.getmTitle());
        String content = m.find() ? m.group() : item.getmTitle();
        helper.setText(R.id.tv_answer_index, content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 3:
                bindTitleItem(helper, item);
                break;
            // Any view type other than 3 is bound as a selection row.
            default:
                bindSelectionItem(helper, item);
                break;
        }
    }
}
