/*
 * Binds an answer-card grid of CarMultipleItem rows. Type 3 rows show a heading with the full
 * title. Types 0, 1 and 2 share a selection cell whose circle background and text colour depend on
 * the type. For selection cells, a precompiled pattern cuts the numbered part out of the title, so
 * only the question number appears in the circle.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CorCardAdapter extends BaseMultiItemQuickAdapter<CarMultipleItem, BaseViewHolder> {
    private Pattern        titlePattern;

    public CorCardAdapter(List<CarMultipleItem> data) {
        super(data);

        addItemType(3, R.layout.item_card_title);
        addItemType(0, R.layout.item_card_sel);
        addItemType(1, R.layout.item_card_sel);
        addItemType(2, R.layout.item_card_sel);
        // Matches runs of digits joined by dots, and find() returns the first run, so "第12.3题"
        // shows as "12.3"; a title with no digits is shown whole.
        titlePattern = Pattern.compile("(\\d{1,}\\.)*\\d{1,}");
    }

    private void convertOption(BaseViewHolder helper, CarMultipleItem item) {
        int textColor = 0;
        if (item.getItemType() == 0) {
            helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_circle_white);
            textColor = ContextCompat.getColor(mContext, R.color.cyan);
        } else {
            // Type 1 gets the light red circle; type 2, and any other type that reaches this
            // branch, gets the solid red circle.
            helper.setBackgroundRes(R.id.tv_answer_index, item.getItemType() == 1 ? R.drawable.shape_circle_light_red : R.drawable.shape_circle_red);
            textColor = ContextCompat.getColor(mContext, R.color.white);
        }
        helper.setTextColor(R.id.tv_answer_index, textColor);

        // With a null title the colours are still applied, but the index text keeps whatever the
        // recycled view held.
        if (item.getmTitle() == null) {
            return;
        }
        Matcher matcher = this.titlePattern.matcher(item.getmTitle());
        helper.setText(R.id.tv_answer_index, matcher.find() ? matcher.group() : item.getmTitle());
    }

    private void convertTitle(BaseViewHolder helper, CarMultipleItem item) {
        helper.setText(R.id.tv_answer_name, item.getmTitle());
    }

    @Override
    protected void convert(BaseViewHolder helper, CarMultipleItem item) {
        // Any view type other than 3 takes the selection-cell path.
        if (helper.getItemViewType() != 3) {
            convertOption(helper, item);
        } else {
            convertTitle(helper, item);
        }
    }
}
