/*
 * Renders one teacher homework log per row: subject, total count, homework name, three labeled
 * counts, the time range and the source book. Each count's number is highlighted. A single
 * highlight span is created on the first bind, once mContext can resolve the color, and
 * buildCountText reuses it for every count. Six views register child clicks, so the hosting screen
 * reacts by view id.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LogTchAdapter extends BaseQuickAdapter<HwTchLog2,BaseViewHolder> {
    /**
     * Set in convert before any call to buildCountText, which applies it.
     */
    private ForegroundColorSpan highlightSpan;
    private static SimpleDateFormat textFormat = new SimpleDateFormat("M月d日", Locale.getDefault());

    public LogTchAdapter(@Nullable List<HwTchLog2> data) {
        super(R.layout.item_hw_tch_log, data);
    }

    /**
     * Appends the label, then the number, and colors only the number. For head "未提交:" and count 7,
     * the text is "未提交:7", with the span covering index 4 to 5.
     */
    private CharSequence buildCountText(String head,int count){
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(head);
        int start = sb.length();
        sb.append(String.valueOf(count));
        sb.setSpan(highlightSpan, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    @Override
    protected void convert(BaseViewHolder helper, HwTchLog2 hwlog) {
        if (highlightSpan == null){
            highlightSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.blue_green));
        }
        helper.setText(R.id.tv_subject,hwlog.getSubject());
        // The total is turned into text with %d.
        helper.setText(R.id.tv_count_total,String.format("%d",hwlog.getCount()));
        helper.setText(R.id.tv_hw_name,hwlog.getHomeworkName());
        // tv_count_corrected shows the getNoCourrentAndCommit value under the "未批改:" label.
        helper.setText(R.id.tv_count_corrected, buildCountText("未批改:",hwlog.getNoCourrentAndCommit()));
        helper.setText(R.id.tv_count_submit,buildCountText("已提交:",hwlog.getCommitCount()));
        helper.setText(R.id.tv_count_unsubmit,buildCountText("未提交:",hwlog.getNotCommitCount()));
        helper.setText(R.id.tv_time,String.format("开始时间:%s    结束时间:%s",hwlog.getBeginTime(),hwlog.getEndTime()));
        helper.setText(R.id.tv_source,hwlog.getBookName());
        helper.addOnClickListener(R.id.tv_axis);
        helper.addOnClickListener(R.id.tv_count_corrected);
        helper.addOnClickListener(R.id.tv_count_submit);
        helper.addOnClickListener(R.id.tv_count_unsubmit);
        helper.addOnClickListener(R.id.tv_hw_name);
        helper.addOnClickListener(R.id.tv_count_total);
    }

}
