/*
 * Binds a teacher's homework log rows: subject, assigned count, homework name, three per-state
 * counts, time range and book name. colorText builds each count label so that only the number is
 * drawn in the blue_green color. All three counts share one span, which convert creates on first
 * use. Six views are registered as child click targets, and the host tells them apart by view id.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogTchMainAdapter extends BaseQuickAdapter<HwTchLog2, BaseViewHolder> {
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }
    /**
     * The span is built lazily in convert and shared by every colored count label.
     */
    private ForegroundColorSpan colorSpan;
    protected LogTchMainAdapter() {
        super(0);
    }
    /**
     * Appends the head, records where the number starts, then spans only the digits. For example,
     * head "未提交:" has length 4 and number 12 occupies indices 4 to 6, so only "12" is colored.
     * EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncolored.
     */
    private CharSequence colorText(String head,int number){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(head);
        int pos = builder.length();
        builder.append(String.valueOf(number));
        builder.setSpan(colorSpan,pos,builder.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
    @Override
    protected void convert(BaseViewHolder helper, HwTchLog2 item) {
        // The span is created here rather than in the constructor because the color lookup needs
        // mContext, which the adapter sets only when view holders are created.
        if(colorSpan==null) {
            colorSpan = new ForegroundColorSpan(ContextCompat
                    .getColor(mContext, R.color.blue_green));
        }

        helper.setText(R.id.tv_subject,item.getSubject());
        // The %d placeholder takes the int count directly, for example 30 becomes "布置人数:30".
        helper.setText(R.id.tv_count_total,String.format("布置人数:%d",item.getCount()));
        helper.setText(R.id.tv_hw_name,item.getHomeworkName());
        helper.setText(R.id.tv_count_corrected, colorText("未批改:", item.getNoCourrentAndCommit()));
        helper.setText(R.id.tv_count_submit, colorText("已提交:", item.getCommitCount()));
        helper.setText(R.id.tv_count_unsubmit, colorText("未提交:", item.getNotCommitCount()));
        helper.setText(R.id.tv_time,String.format("开始时间:%s    结束时间:%s",item.getBeginTime(),item.getEndTime()));
        helper.setText(R.id.tv_source,item.getBookName());
        helper.addOnClickListener(R.id.tv_axis);
        helper.addOnClickListener(R.id.tv_count_corrected);
        helper.addOnClickListener(R.id.tv_count_submit);
        helper.addOnClickListener(R.id.tv_count_unsubmit);
        helper.addOnClickListener(R.id.tv_hw_name);
        helper.addOnClickListener(R.id.tv_count_total);
    }
}
