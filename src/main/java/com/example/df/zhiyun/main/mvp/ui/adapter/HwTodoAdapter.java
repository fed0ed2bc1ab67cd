/*
 * Renders homework to-do rows: name, labelled start and end times, subject initial, source and
 * teacher. It also drives an action button whose background and label come from two helpers that
 * classify the item by the same submit and correct status strings. The button is a child click
 * target. The last row gets a rounded bottom.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;

import java.util.List;

public class HwTodoAdapter extends BaseQuickAdapter<HomeworkTodo, BaseViewHolder> {

    public HwTodoAdapter(@Nullable List<HomeworkTodo> data) {
        super(R.layout.item_hw_todo, data);
    }

    /**
     * Returns the button background. For unsubmitted work it checks whether now lies inside the
     * begin-to-end window, inclusive at both ends: inside, a saved draft (isSave 1) gets dark blue
     * and anything else orange; outside the window, grey. Submitted but uncorrected work gets
     * blue-green, and corrected work dark blue. For example, begin 9:00, end 10:00 and now exactly
     * 10:00 still counts as inside.
     */
    private int getStatusBackground(HomeworkTodo item){
        // The status strings must match exactly; any other value, including null, counts as not
        // submitted or not corrected.
        boolean isSubmitted = "已提交".equals(item.getSubmitStatus());//是否已提交
        boolean isCorrected = "已批改".equals(item.getCorrectStatus());//是否已批改
        if (!isSubmitted) {
            long startTime = TimeUtil.parseDateTime(item.getBeginTime());
            long endTime = TimeUtil.parseDateTime(item.getEndTime());
            long currentTime = System.currentTimeMillis();
            if(currentTime>=startTime&& currentTime<=endTime){
                if(item.getIsSave()==1)
                    return R.drawable.shape_round_blue_dep;
                else
                    return R.drawable.shape_round_orange;
            }else {
                return R.drawable.shape_round_dep_grey;
            }

        }else if(isSubmitted&&!isCorrected){
            return R.drawable.shape_round_blue_green;
        }
        else {
            return R.drawable.shape_round_blue_dep;
        }
    }

    /**
     * Returns the button text by the same classification but ignores the time window. So
     * unsubmitted work outside its window still reads as do-homework, on a grey background.
     */
    private String getActionLabel(HomeworkTodo item){
        boolean isSubmitted = "已提交".equals(item.getSubmitStatus());//是否已提交
        boolean isCorrected = "已批改".equals(item.getCorrectStatus());//是否已批改
        if (!isSubmitted) {
            if(item.getIsSave()==1)
                return "继续做作业";
            else
                return "做作业";
        }else if(isSubmitted&&!isCorrected){
            return "作业详情";
        }
        else {
           return "批改详情";
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkTodo item) {
       helper.setText(R.id.tv_name,item.getHomeworkName());
       helper.setText(R.id.tv_start, StringUtils.concat("开始时间：",item.getBeginTime()));
       helper.setText(R.id.tv_end,StringUtils.concat("结束时间：",item.getEndTime()));
       helper.setText(R.id.tv_subj_tag,StringUtils.firstChar(item.getSubjectName()));
        helper.setText(R.id.tv_source,item.getSource());
        helper.setText(R.id.tv_tch,StringUtils.concat("教师：",item.getTeacherName()));
        helper.addOnClickListener(R.id.tv_do_hw);
        helper.setBackgroundRes(R.id.tv_do_hw,getStatusBackground(item));
        helper.setText(R.id.tv_do_hw,getActionLabel(item));
        // As in the other list adapters, only the last position gets the rounded-bottom
        // background.
        helper.setBackgroundRes(R.id.fl_hw,helper.getAdapterPosition() == getData().size() - 1 ? R.drawable.shape_round_bttom_white_alpha : R.drawable.shape_recangle_alpha_white);
    }
}
