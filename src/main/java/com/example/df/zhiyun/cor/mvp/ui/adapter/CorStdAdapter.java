/*
 * Binds one row per student: name, score, corrector, open and submit times, and status, with null
 * strings shown empty. An action button's text and colours depend on the status string.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CorStdAdapter extends BaseQuickAdapter<Student, BaseViewHolder> {
    static final SimpleDateFormat mDateFormat = new SimpleDateFormat("M月d日", Locale.getDefault());

    public CorStdAdapter(@Nullable List<Student> corClses) {
        super(R.layout.item_cor_std, corClses);
    }

    @Override
    protected void convert(BaseViewHolder helper, Student item) {
        helper.setText(R.id.tv_std_name, StringUtils.emptyIfNull(item.getReal_name()));
        // The score gets one decimal in the default locale, so 92 shows as "得分：92.0". The status
        // goes through %s without the null guard, so a null status reads "状态：null".
        helper.setText(R.id.tv_score, String.format("得分：%.1f", item.getStudent_homework_score()))
              .setText(R.id.tv_teacher, String.format("批改人：%s", StringUtils.emptyIfNull(item.getTeacherName())))
              .setText(R.id.tv_start_time, String.format("打开时间：%s", StringUtils.emptyIfNull(item.getOpen_time())))
              .setText(R.id.tv_end_time, String.format("提交时间：%s", StringUtils.emptyIfNull(item.getSubmit_time())))
              .setText(R.id.tv_status, String.format("状态：%s", item.getStatus()));
        int bg;
        // TextUtils.equals accepts a null status, which falls to the grey branch with any other
        // unknown value. Only "已批改" gets the "批改详情" button; both "未批改" and the fallback show
        // "立即批改".
        if (TextUtils.equals("已批改", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.blue_green))
                  .setTextColor(R.id.tv_op, ContextCompat.getColor(mContext, R.color.white))
                  .setText(R.id.tv_op, String.format("批改详情"));
            bg = R.drawable.shape_round_blue_green;
        } else if (TextUtils.equals("未批改", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.orange))
                  .setTextColor(R.id.tv_op, ContextCompat.getColor(mContext, R.color.white))
                  .setText(R.id.tv_op, String.format("立即批改"));
            bg = R.drawable.shape_round_orange;
        } else {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.text_666))
                  .setTextColor(R.id.tv_op, ContextCompat.getColor(mContext, R.color.text_666))
                  .setText(R.id.tv_op, String.format("立即批改"));
            bg = R.drawable.shape_round_grey;
        }
        // The background chosen by whichever branch ran is applied once here.
        helper.setBackgroundRes(R.id.tv_op, bg);
    }
}
