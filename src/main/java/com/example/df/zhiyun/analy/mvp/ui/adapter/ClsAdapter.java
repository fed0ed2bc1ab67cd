/*
 * Renders a list of class names with at most one highlighted. convert compares each holder's
 * adapter position with selectedPosition: a match gets the red background with white text, and
 * every other row gets the white background with grey text.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;

import java.util.List;

public class ClsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first class is highlighted before any selection is made, and a value
     * outside the list highlights nothing.
     */
    private int selectedPosition = 0;

    public ClsAdapter(@Nullable List<String> data) {
        super(R.layout.item_class_item, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // The whole list is redrawn so the row that was highlighted before also loses its red
        // style. Refreshing only the new row would leave two rows highlighted.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final TextView tvClsName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item);
        if (selectedPosition == helper.getAdapterPosition()) {
            tvClsName.setBackgroundResource(R.drawable.shape_stadium_red);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvClsName.setBackgroundResource(R.drawable.shape_stadium_white);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_666));
        }
    }
}
