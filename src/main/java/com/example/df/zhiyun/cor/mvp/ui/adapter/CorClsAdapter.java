/*
 * Shows class names as pills and highlights the class whose id equals selectedId. That id defaults
 * to the first item's id, or to 0 when the list is null or empty. Keying the choice by id lets the
 * highlight follow the class when the data is reordered, and every row sharing that id is
 * highlighted.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CorClsAdapter extends BaseQuickAdapter<ClsItem, BaseViewHolder> {
    static final  SimpleDateFormat mFormat    = new SimpleDateFormat("M月d日", Locale.getDefault());
    private       int              selectedId = 0;

    public CorClsAdapter(@Nullable List<ClsItem> clsList) {
        super(R.layout.item_class_item, clsList);
        if (clsList != null && clsList.size() > 0) {
            selectedId = clsList.get(0).getId();
        }
    }

    public int getSelectedId() {
        return selectedId;
    }

    /**
     * Reads the id at the given data index, so a position outside the data throws
     * IndexOutOfBoundsException; all rows are then redrawn to move the highlight.
     */
    public void selectPosition(int position) {
        this.selectedId = getData().get(position).getId();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClsItem item) {
        helper.setText(R.id.tv_name, item.getClass_name());
        final TextView tvCount = helper.getView(R.id.tv_name);
        if (item.getId() == this.selectedId) {
            tvCount.setBackgroundResource(R.drawable.shape_stadium_orange);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvCount.setBackgroundResource(R.drawable.shape_stadium_white);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_666));
        }
    }
}
