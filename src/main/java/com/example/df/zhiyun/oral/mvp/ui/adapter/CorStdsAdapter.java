/*
 * Binds Student records into item_cor_std rows showing the name, score, marker, open and submit
 * times and status, then styles the action label by status. A status of 已批改 gives a blue-green
 * label reading 批改详情, and 未批改 gives an orange label reading 立即批改. Any other status gives grey 立即批改
 * text on the default grey background. The name, marker and time fields go through emptyIfNull
 * before formatting, but the status does not.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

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

public class CorStdsAdapter extends BaseQuickAdapter<Student, BaseViewHolder> {

    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public CorStdsAdapter(@Nullable List<Student> data) {
        super(R.layout.item_cor_std, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Student item) {
        helper.setText(R.id.tv_std_name,
                StringUtils.emptyIfNull(item.getReal_name()));
        // The score is printed with one decimal place, so a score of 87 shows as "得分：87.0".
        helper.setText(R.id.tv_score,
                String.format("得分：%.1f", item.getStudent_homework_score()));
        helper.setText(R.id.tv_teacher,
                String.format("批改人：%s", StringUtils.emptyIfNull(item.getTeacherName())));
        helper.setText(R.id.tv_start_time,
                String.format("打开时间：%s", StringUtils.emptyIfNull(item.getOpen_time())));
        helper.setText(R.id.tv_end_time,
                String.format("提交时间：%s", StringUtils.emptyIfNull(item.getSubmit_time())));
        helper.setText(R.id.tv_status,
                String.format("状态：%s", item.getStatus()));

        // Grey is the default background, and only the two known statuses replace it.
        int operationBgResId = R.drawable.shape_round_grey;
        // Status matching is an exact text comparison. Any other value, including null, falls
        // through to the last branch.
        if (TextUtils.equals("已批改", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.blue_green));
            helper.setTextColor(R.id.tv_op, ContextCompat.getColor(mContext, R.color.white));
            helper.setText(R.id.tv_op, String.format("批改详情"));
            operationBgResId = R.drawable.shape_round_blue_green;
        } else if (TextUtils.equals("未批改", item.getStatus())) {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.orange));
            helper.setTextColor(R.id.tv_op, ContextCompat.getColor(mContext, R.color.white));
            helper.setText(R.id.tv_op, String.format("立即批改"));
            operationBgResId = R.drawable.shape_round_orange;
        } else {
            // Unknown statuses also set both text colours, so a reused row does not keep the white
            // or coloured text of a previous row.
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.text_666));
            helper.setTextColor(R.id.tv_op, ContextCompat.getColor(mContext, R.color.text_666));
            helper.setText(R.id.tv_op, String.format("立即批改"));
        }
        // The background is applied after the branches, so every bind sets it; this matters
        // because RecyclerView reuses row views.
        helper.setBackgroundRes(R.id.tv_op, operationBgResId);
    }
}
