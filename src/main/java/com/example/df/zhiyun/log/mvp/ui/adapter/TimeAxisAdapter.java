/*
 * Renders a homework timeline as a multi-type list. Type 1 is an assignment header, 2 a student
 * row with submit and correction details, 4 a submission entry and 5 a correction-time entry;
 * every other type, including 3, is bound as a correction summary. Each item's getData payload is
 * cast per type to AssignTch, TimeAxis or CorTch, so the type code and the payload class must
 * match. The row at the last adapter position gets a background rounded at the bottom so the card
 * closes; other rows use a flat or top-rounded shape.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.log.mvp.model.entity.AssignTch;
import com.example.df.zhiyun.log.mvp.model.entity.CorTch;
import com.example.df.zhiyun.log.mvp.model.entity.TimeAxis;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TextViewUtils;

import java.util.List;

public class TimeAxisAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem,BaseViewHolder> {

    public TimeAxisAdapter(List<CommonMultiItem> data) {
        super(data);

        addItemType(1, R.layout.item_timeaxis_head);
        addItemType(2, R.layout.item_time_axis);
        addItemType(4,R.layout.item_timeaxis_std_sub);
        addItemType(5,R.layout.item_timeaxis_std_cor);
        addItemType(3,R.layout.item_timeaxis_footer);
    }

    /**
     * Splits a "date time" string on spaces and returns part pos, or "" when the input is empty or
     * has too few parts. "A B" gives "A" for 0 and "B" for 1, while "A" gives "" for 1.
     */
    private String splitTimePart(String time, int pos){
        if (TextUtils.isEmpty(time)){
            return "";
        }
        String[] split = time.split(" ");
        return split!=null&&split.length>pos?split[pos]:"";
    }

    private void bindCorrectSummary(BaseViewHolder helper,CommonMultiItem item){
        CorTch data = ((CorTch) item.getData());
        helper.setText(R.id.tv_time_date,splitTimePart(data.getTime(),0));
        helper.setText(R.id.tv_time_sec,splitTimePart(data.getTime(),1));
        // Html.fromHtml renders the unsubmitted count in the inline font color, while the
        // corrected count stays plain.
        helper.setText(R.id.tv_cor_status,
                Html.fromHtml(String.format("全部批改完成%d人，"
                        +"<font color='#FF6820'>"+"%d"
                        +"</font>人未提交",data.getCorrectCount(),data.getUnSubmitCount())));
    }

    private void bindAssignHead(BaseViewHolder helper,CommonMultiItem item){
        AssignTch data = (AssignTch) item.getData();
        helper.setText(R.id.tv_ta_head_name,StringUtils.concat(data.getName(),"-",data.getRole()));
        // An assign value of 0 picks ic_cpt_grey and any other value picks ic_phone_grey, placed
        // in the right slot.
        TextViewUtils.setCompoundDrawablesWithIds(mContext,helper.getView(R.id.tv_ta_head_name),
                0,0,data.getAssign() == 0?R.mipmap.ic_cpt_grey:R.mipmap.ic_phone_grey,0);
        helper.setText(R.id.tv_ta_head_time,data.getTime());
        helper.setText(R.id.tv_answer_index,data.getPaperName());
        // A header that is also the last row gets all corners rounded; otherwise only the top is
        // rounded, so the following rows continue the card.
        helper.setBackgroundRes(R.id.ll_ta_head, helper.getAdapterPosition() == getData().size() - 1?
                R.drawable.shape_all_round_white: R.drawable.shape_top_round_white);
    }

    private void bindStudentItem(BaseViewHolder helper,CommonMultiItem item){
        TimeAxis timeAxis = (TimeAxis) item.getData();
        helper.setText(R.id.tv_time,timeAxis.getSubmitTime());
        TextViewUtils.setCompoundDrawablesWithIds(mContext,helper.getView(R.id.tv_std_name),
                timeAxis.getSubmitType() == 0?R.mipmap.ic_cpt_grey:R.mipmap.ic_phone_grey,0,0,0);
        helper.setText(R.id.tv_std_name,timeAxis.getName());
        // Only status 1 shows the correction time in green, with an icon chosen by correct type.
        // Any other status shows "未批改" in orange and clears the icons, which a recycled view would
        // otherwise keep.
        if (timeAxis.getCorrectStatus() == 1){
            helper.setText(R.id.tv_cor_time,timeAxis.getCorrectTime());
            helper.setTextColor(R.id.tv_cor_time,ContextCompat.getColor(mContext,R.color.green));
            TextViewUtils.setCompoundDrawablesWithIds(mContext,helper.getView(R.id.tv_cor_time),
                    0,0,timeAxis.getCorrectType() == 0?R.mipmap.ic_cpt_grey:R.mipmap.ic_phone_grey,0);
        }else {
            helper.setText(R.id.tv_cor_time,"未批改");
            helper.setTextColor(R.id.tv_cor_time,ContextCompat.getColor(mContext,R.color.orange));
            TextViewUtils.setCompoundDrawablesWithIds(mContext,helper.getView(R.id.tv_cor_time),
                    0,0,0,0);
        }
        // The last row closes the card with rounded bottom corners.
        helper.setBackgroundRes(R.id.cl_time,helper.getAdapterPosition() == getData().size()-1?
                R.drawable.shape_bottom_round_white:R.drawable.shape_all_white);
    }

    private void bindCorrectTime(BaseViewHolder helper, CommonMultiItem item) {
        TimeAxis data = (TimeAxis) item.getData();
        helper.setText(R.id.tv_cor_time_date,splitTimePart(data.getCorrectTime(),0));
        helper.setText(R.id.tv_cor_time_sec,splitTimePart(data.getCorrectTime(),1));
        helper.setBackgroundRes(R.id.cl_time,helper.getAdapterPosition() == getData().size()-1?
                R.drawable.shape_bottom_round_white:R.drawable.shape_all_white);
    }

    private void bindSubmittedItem(BaseViewHolder helper, CommonMultiItem item) {
        TimeAxis data = (TimeAxis) item.getData();

        helper.setText(R.id.tv_time_date,splitTimePart(data.getSubmitTime(),0));
        helper.setText(R.id.tv_time_sec,splitTimePart(data.getSubmitTime(),1));
        helper.setText(R.id.tv_sub_status,"已提交作业");
        TextViewUtils.setCompoundDrawablesWithIds(mContext,helper.getView(R.id.tv_sub_status),
                data.getSubmitType() == 0?R.mipmap.ic_cpt_grey:R.mipmap.ic_phone_grey,0,0,0);
        helper.setBackgroundRes(R.id.cl_time,helper.getAdapterPosition() == getData().size()-1?
                R.drawable.shape_bottom_round_white:R.drawable.shape_all_white);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        // The view type decides which payload cast each bind method performs.
        switch (helper.getItemViewType()) {
            case 1:
               bindAssignHead(helper,item);
               break;
            case 2:
                bindStudentItem(helper,item);
                break;
            case 4:
                bindSubmittedItem(helper,item);
                break;
            case 5:
                bindCorrectTime(helper,item);
                break;
            default:
                // Type 3 and any unregistered code land here and need a CorTch payload.
                bindCorrectSummary(helper,item);
        }
    }
}
