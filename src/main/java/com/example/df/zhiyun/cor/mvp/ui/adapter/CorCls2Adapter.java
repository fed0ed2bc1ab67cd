/*
 * Shows class names as pills and highlights one row chosen by adapter position. The selection
 * starts at the first row when the list has items and at -1, with nothing highlighted, otherwise.
 * Because the choice is a position rather than an item, replacing or reordering the data keeps the
 * highlight on the same index.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CorCls2Adapter extends BaseQuickAdapter<CorCls, BaseViewHolder> {
    static final SimpleDateFormat mFormat = new SimpleDateFormat("M月d日", Locale.getDefault());
    private               int             selectedPosition;

    public CorCls2Adapter(@Nullable List<CorCls> corClses) {
        super(R.layout.item_class_item, corClses);
        selectedPosition = -1;
        if (corClses != null && corClses.size() > 0) {
            selectedPosition = 0;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Every row is redrawn, so the old highlight is cleared as well as the new one drawn.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CorCls item) {
        helper.setText(R.id.tv_name, item.getClassName());
        final TextView tvCount = helper.getView(R.id.tv_name);
        // A selection of -1, or one past the end of the data, leaves every row white.
        if (helper.getAdapterPosition() == this.selectedPosition) {
            tvCount.setBackgroundResource(R.drawable.shape_stadium_red);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvCount.setBackgroundResource(R.drawable.shape_stadium_white);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_666));
        }
    }
}
