/*
 * Lists class names as plain strings, colouring the row at selectedPosition red and all others
 * grey; the layout id passed to super is 0.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;

public class FilterClsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_cls_name, item);
        helper.setTextColor(R.id.tv_cls_name, ContextCompat.getColor(mContext,
                selectedPosition == helper.getAdapterPosition()
                        ? R.color.red : R.color.text_666));
    }

    /**
     * Package-visible and defaults to 0, so the first row is highlighted until a caller changes
     * it.
     */
    int selectedPosition;

    protected FilterClsAdapter() {
        super(0);
    }
}
