/*
 * Renders question-number chips in item_no rows and highlights at most one of them.
 * setSelectedPosition stores the chosen index and redraws all rows. convert compares each row's
 * adapter position with that index and swaps the text color and background.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.QsNoItem;

import java.util.List;

public class NoAdapter extends BaseQuickAdapter<QsNoItem, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;
    private int marker;
    public NoAdapter(@Nullable List<QsNoItem> data) {
        super(R.layout.item_no, data);
    }

    public int getMarker() {
        return marker;
    }

    public void setMarker(int marker) {
        this.marker = marker;
    }

    /**
     * Any value below the data size is accepted, including -1 to clear the highlight. Values at or
     * past the size are ignored and the previous selection stays.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition < getData().size()){
            this.selectedPosition = selectedPosition;
            // A full refresh is needed because both the old and the new selected row must be
            // rebound.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QsNoItem item) {
        TextView textView = helper.getView(R.id.tv_no);
        helper.setText(R.id.tv_no, "" + item.getQuestionNo());
        helper.addOnClickListener(R.id.tv_no);
        // A selected chip gets text_666 text on shape_round_white. Every other chip gets white
        // text on shape_round_4_white_80_.
        boolean selected = helper.getAdapterPosition() == selectedPosition;
        textView.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.text_666 :R.color.white));
        textView.setBackgroundResource(selected ? R.drawable.shape_round_white : R.drawable.shape_round_4_white_80_);
    }

}
