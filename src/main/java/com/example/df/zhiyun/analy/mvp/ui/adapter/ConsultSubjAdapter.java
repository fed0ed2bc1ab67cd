/*
 * Shows subject tabs in which at most one position is highlighted. The parent sets that position,
 * and every tab is then redrawn to match.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubjItem;

import java.util.List;

public class ConsultSubjAdapter extends BaseQuickAdapter<ConsultReportSubjItem, BaseViewHolder> {

    /**
     * Holds an adapter position, not an id, and starts at the first tab.
     */
    private int selectedPosition = 0;
    public  ConsultSubjAdapter(List<ConsultReportSubjItem> data){
        super(R.layout.consult_subject_tab,data);
    }

    public  int getSelectedPosition(){
        return selectedPosition;
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
        // All rows are redrawn because both the old tab and the new tab change appearance.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ConsultReportSubjItem item) {
        helper.setText( R.id.tv_subj_name, item.getSubjectName() );
        boolean isSelected = selectedPosition == helper.getAdapterPosition()?true:false;

        // The selected tab gets white text on an orange background; the other tabs get blue text
        // with a blue border.
        int color = ContextCompat.getColor(  helper.itemView.getContext(),isSelected?R.color.white:R.color.blue_tag);
        helper.setTextColor( R.id.tv_subj_name,color );

        int backgroundId = isSelected?R.drawable.shap_top_round_orange:R.drawable.border_top_round_blue;

        helper.setBackgroundRes( R.id.fl_sub_container, backgroundId);


    }
}
