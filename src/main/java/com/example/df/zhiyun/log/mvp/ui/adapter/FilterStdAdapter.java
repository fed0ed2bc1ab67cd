/*
 * Shows subject choices as pill-shaped items and highlights the one whose subject id equals
 * selectedId. Selecting or clearing redraws the whole list, because any row may switch between its
 * selected and unselected look.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;

import java.util.ArrayList;

public class FilterStdAdapter extends BaseQuickAdapter<SubjectItem, BaseViewHolder> {

    /**
     * -1 marks "no selection"; clearSelection restores it.
     */
    private int selectedId = -1;

    public FilterStdAdapter(@Nullable ArrayList<SubjectItem> data) {
        super(R.layout.item_filter_item, data);
    }

    public void clearSelection() {
        setSelectedId(-1);
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectItem item) {
        TextView textView = helper.getView(R.id.tv_item);
        int textColor;
        // Both branches set the background and the text color, because recycled views keep the
        // previous row's styling.
        if (item.getSubjectId()==selectedId){
            textView.setBackgroundResource(R.drawable.shape_round_red);
            textColor = ContextCompat.getColor(mContext, R.color.white);
        }else {
            textView.setBackgroundResource(R.drawable.shape_round_grey);
            textColor = ContextCompat.getColor(mContext, R.color.text_666);
        }
        textView.setTextColor(textColor);
        textView.setText(item.getSubjectName());
    }
}
