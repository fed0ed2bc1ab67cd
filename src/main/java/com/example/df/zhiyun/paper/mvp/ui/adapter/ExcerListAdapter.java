/*
 * Binds HomeworkTodo rows to the item_hw_todo layout. For each row, convert decides whether it is
 * an exam (homework model "2"), loads cached exam progress from ExamCache for exams only, and
 * fills the text fields. It then lets chooseButtonBackground and chooseButtonText pick the action
 * button's look from submit status, correct status, the answer window and saved or cached
 * progress. The button is registered as a child click target, so taps reach the adapter's child
 * click listener.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.exam.cache.ExamCache;
import com.example.df.zhiyun.util.ServerClock;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;

import java.util.List;

public class ExcerListAdapter extends BaseQuickAdapter<HomeworkTodo, BaseViewHolder> {
    public ExcerListAdapter(@Nullable List<HomeworkTodo> data) {
        super(R.layout.item_hw_todo, data);
    }

    /**
     * Unsubmitted rows are coloured by the answer window, inclusive at both ends: with begin 100,
     * end 200 and server time 200 the row is still active. Inside the window, an exam with cached
     * progress or a practice with isSave 1 gets the blue style, otherwise orange; outside it,
     * grey. Submitted rows stay blue-green until corrected.
     */
    private int chooseButtonBackground(HomeworkTodo homework, boolean isExam, ExamCache.CachedExam cached) {
        boolean submitted = "已提交".equals(homework.getSubmitStatus());
        boolean showScore = "已批改".equals(homework.getCorrectStatus());

        if (!submitted) {
            long beginTime = TimeUtil.parseDateTime(homework.getBeginTime());
            long endTime = TimeUtil.parseDateTime(homework.getEndTime());
            long now = ServerClock.getInstance().getServerTime();
            // 在答卷时间内
            return now >= beginTime && now <= endTime
                    ? (isExam ? (cached == null ? R.drawable.shape_round_orange : R.drawable.shape_round_blue_dep) : (homework.getIsSave() == 1 ? R.drawable.shape_round_blue_dep : R.drawable.shape_round_orange))
                    : R.drawable.shape_round_dep_grey;
        }
        return !showScore
                ? R.drawable.shape_round_blue_green
                : R.drawable.shape_round_blue_dep;
    }

    /**
     * Uses the same status, save and cache inputs as the background but ignores the time window,
     * so an unsubmitted row outside its window keeps a start or continue label on a grey button.
     */
    private String chooseButtonText(HomeworkTodo homework, boolean isExam, ExamCache.CachedExam cached) {
        boolean submitted = "已提交".equals(homework.getSubmitStatus());
        boolean showScore = "已批改".equals(homework.getCorrectStatus());

        return !submitted
                ? isExam ? (cached == null ? "开始答卷" : "继续答卷") : (homework.getIsSave() == 1 ? "继续练习" : "开始练习")
                : !showScore
                ? "查看详情"
                : "批改详情";
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeworkTodo homework) {
        boolean isExam = TextUtils.equals(homework.getHomeworkModel(), "2");
        // The cache is keyed by the student homework id as a string; practice rows skip the lookup
        // and pass null to both choosers.
        ExamCache.CachedExam cached = isExam ? ExamCache.load(mContext, Long.toString(homework.getStudentHomeworkId())) : null;

        helper
                .setText(R.id.tv_name, homework.getHomeworkName())
                .setText(R.id.tv_start, "开始时间:" + homework.getBeginTime())
                .setText(R.id.tv_end, "结束时间:" + homework.getEndTime())
                .setText(R.id.tv_subj_tag, StringUtils.firstChar(homework.getSubjectName()))
                .setTextColor(R.id.tv_source, mContext.getResources().getColor(R.color.orange)) // 橙色
                .setText(R.id.tv_source, isExam ? "考试" : "练习");

        helper.setBackgroundRes(R.id.tv_do_hw, chooseButtonBackground(homework, isExam, cached));// 单个设置的背景
        helper.setText(R.id.tv_do_hw, chooseButtonText(homework, isExam, cached)); // 单个设置的按钮文字

        bindTeacher(homework, helper);
        bindScore(homework, helper);

        helper.addOnClickListener(R.id.tv_do_hw);
    }

    /**
     * Only the exact status "未批改" hides the score; any other value, including null, shows it,
     * while the button treats only "已批改" as corrected.
     */
    private void bindScore(HomeworkTodo homework, BaseViewHolder helper) {
        if ("未批改".equals(homework.getCorrectStatus())) {
            helper.setVisible(R.id.ll_score, false);
        } else {
            helper.setVisible(R.id.ll_score, true);
            helper.setText(R.id.tv_score_rate, homework.getRate());
            helper.setText(R.id.tv_score_get, homework.getStuScore() + "");
            helper.setText(R.id.tv_score_total, "/" + homework.getScore());
        }
    }

    /**
     * The inverse of bindScore: the teacher line is visible exactly when the score block is
     * hidden.
     */
    private void bindTeacher(HomeworkTodo homework, BaseViewHolder helper) {
        if ("未批改".equals(homework.getCorrectStatus())) {
            helper.setVisible(R.id.tv_tch, true);
            helper.setText(R.id.tv_tch, "教师:" + homework.getTeacherName());
        } else {
            helper.setVisible(R.id.tv_tch, false);
        }
    }
}
