/*
 * Binds homework rows: name, start and end times, a one-character subject tag, source, an action
 * button, and either the teacher or the score. The button's label comes from the item's submit and
 * correct status texts and its saved flag. Its background also depends on the current time against
 * the begin and end times. Taps on the button are reported to the adapter's child-click listener.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;

import java.util.List;

public class ExcerListAdapter extends BaseQuickAdapter<HomeworkTodo, BaseViewHolder> {

    public ExcerListAdapter(@Nullable List<HomeworkTodo> data) {
        super(R.layout.item_hw_todo, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeworkTodo item) {

        helper.setText(R.id.tv_name, item.getHomeworkName())
                .setText(R.id.tv_start, "开始时间:" + item.getBeginTime())
                .setText(R.id.tv_end, "结束时间:" + item.getEndTime())
                .setText(R.id.tv_subj_tag, StringUtils.firstChar(item.getSubjectName()))
                .setText(R.id.tv_source, item.getSource());

        // homework bottom view set background and text
        helper.setBackgroundRes(R.id.tv_do_hw, getStatusBackground(item));
        helper.setText(R.id.tv_do_hw, getActionText(item));

        bindTeacher(item, helper);
        bindScore(item, helper);

        helper.addOnClickListener(R.id.tv_do_hw);


    }


    /**
     * Unsubmitted items inside the inclusive begin-end window get blue when saved (isSave 1) and
     * orange otherwise; outside the window they get grey. With a window of 08:00 to 10:00 and
     * isSave 1, now at 09:00 gives blue, and now at 10:30 gives grey. Submitted items are green
     * until corrected, then deep blue.
     */
    private int getStatusBackground(HomeworkTodo item) {

        boolean isSubmited = "已提交".equals(item.getSubmitStatus());
        boolean isCorrected = "已批改".equals(item.getCorrectStatus());

        if (!isSubmited) {
            long begin = TimeUtil.parseDateTime(item.getBeginTime());
            long end = TimeUtil.parseDateTime(item.getEndTime());
            long now = System.currentTimeMillis();

            if (now >= begin && now <= end) {
                // no submit yet, isBetween begin and end time
                // isSave yet -> continue
                if (item.getIsSave() == 1) {
                    return R.drawable.shape_round_blue_dep;
                }
                // is not save yet -> commit
                else return R.drawable.shape_round_orange;
            } else return R.drawable.shape_round_dep_grey;
        } else {
            // submitted but not corrected yet
            if (isSubmited && !isCorrected)
                return R.drawable.shape_round_blue_green;

                // submitted and corrected
            else return R.drawable.shape_round_blue_dep;
        }
    }

    private void bindScore(HomeworkTodo item, BaseViewHolder helper) {
        // Scores are hidden only for the not-corrected status; any other value, null included,
        // shows rate, obtained score and total.
        if ("未批改".equals(item.getCorrectStatus()))
            helper.setVisible(R.id.ll_score, false);
        else {
            helper.setVisible(R.id.ll_score, true);

            helper.setText(R.id.tv_score_rate, item.getRate());
            // Appending an empty string turns the score into text before it is set.
            helper.setText(R.id.tv_score_get, item.getStuScore() + "");
            helper.setText(R.id.tv_score_total, "/" + item.getScore());
        }
    }

    /**
     * The label depends only on status and isSave, not on the time window, so an expired
     * unsubmitted item keeps its do-homework label on a grey background.
     */
    private String getActionText(HomeworkTodo item) {

        boolean isSubmited = "已提交".equals(item.getSubmitStatus());
        boolean isCorrected = "已批改".equals(item.getCorrectStatus());

        if (!isSubmited) {
            if (item.getIsSave() == 1)
                return "继续做作业";
            else
                return "做作业";
        } else {
            // submitted but not corrected yet
            if (isSubmited && !isCorrected)
                return "作业详情";

                // submitted and corrected
            else return "批改详情";
        }
    }

    private void bindTeacher(HomeworkTodo item, BaseViewHolder helper) {
        // The reverse of bindScore: the teacher line shows only for the not-corrected status.
        if ("未批改".equals(item.getCorrectStatus())) {
            helper.setVisible(R.id.tv_tch, true);
            helper.setText(R.id.tv_tch, StringUtils.concat("教师:", item.getTeacherName()));

        } else helper.setVisible(R.id.tv_tch, false);

    }
}
