/*
 * Shows an answer card as a list of two row kinds: type 1 rows show a section title, and type 2
 * rows show a cell holding the question number. convert chooses the layout by view type, and any
 * type other than 2 is drawn as a title. For answer cells, checkMode and the item's score status
 * choose the background and text colour, and the number is cut out of the item title.
 */
package com.example.df.zhiyun.preview.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardPrvAdapter extends BaseMultiItemQuickAdapter<CardSelMultipleItem,BaseViewHolder> {

    public boolean checkMode;
    private Pattern numberPattern;

    public CardPrvAdapter(List<CardSelMultipleItem> data) {
        super(data);
        // 1: title row, 2: answer row
        addItemType(1, R.layout.item_card_title);
        addItemType(2, R.layout.item_card_sel);
        // Matches dot-separated runs of digits such as "12" or "1.2.3"; a trailing dot is not
        // taken, so "1.2." gives "1.2".
        numberPattern = Pattern.compile("(\\d{1,}\\.)*\\d{1,}");
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardSelMultipleItem item) {
        if (viewHolder.getItemViewType() != 2) {
            bindTitleItem(viewHolder, item);
        } else {
            bindAnswerItem(viewHolder, item);
        }
    }

    private void bindTitleItem(BaseViewHolder viewHolder, CardSelMultipleItem item) {
        viewHolder.setText(R.id.tv_answer_name, item.getTitle());
    }

    private void bindAnswerItem(BaseViewHolder viewHolder, CardSelMultipleItem item) {
        int textColor;
        if (checkMode) {
            // Score status 3 gives a green dot, 2 a yellow dot and 1 a red dot, all with white
            // text; any other value, such as 0, gets the same white circle with cyan text as
            // non-check mode.
            if (item.getScoreStatus() == 3) {
                viewHolder.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_green_dot);
                textColor = ContextCompat.getColor(mContext, R.color.white);
            } else if (item.getScoreStatus() == 2) {
                viewHolder.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_yellow_dot);
                textColor = ContextCompat.getColor(mContext, R.color.white);
            } else if (item.getScoreStatus() != 1) {
                viewHolder.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_circle_white);
                textColor = ContextCompat.getColor(mContext, R.color.cyan);
            } else {
                viewHolder.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_dot);
                textColor = ContextCompat.getColor(mContext, R.color.white);
            }
        } else {
            viewHolder.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_check_red_circle_white);
            textColor = ContextCompat.getColor(mContext, R.color.cyan);
        }
        viewHolder.setTextColor(R.id.tv_answer_index, textColor);
        // Colours are applied before this check, so a null title still gets styled but its text is
        // left unchanged.
        if (item.getTitle() == null) {
            return;
        }
        // Show only the leading question number (e.g. "1.2") if the title contains one
        Matcher matcher = numberPattern.matcher(item.getTitle());
        viewHolder.setText(R.id.tv_answer_index, matcher.find() ? matcher.group() : item.getTitle());
    }

    /**
     * Only stores the flag; rows already on screen keep their colours until the adapter is
     * notified to rebind.
     */
    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }
}
