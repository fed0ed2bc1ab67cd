/*
 * Binds each homework-completion record into one card showing class and subject, teacher, homework
 * name, submit and correction rates, time and five counts. Each count label is a styled string in
 * which only the number is tinted. The homework name and all five counts are registered as child
 * click targets so the host can react to taps on them.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.CompleteItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class CompleteListAdapter extends BaseQuickAdapter<CompleteItem, BaseViewHolder> {

    /**
     * One colour span is created at the first bind and shared by every count label on every row.
     */
    private ForegroundColorSpan highlightSpan;

    public CompleteListAdapter(@Nullable List<CompleteItem> data) {
        super( R.layout.item_anaaly_complete, data );
    }

    private CharSequence buildCountLabel(String label, int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append( label );
        int spanStart = builder.length();
        builder.append( String.valueOf( count ) );
        // The span covers only the digits appended after the label. For example, "已批改:" followed
        // by 12 tints just "12", and the exclusive bounds keep text added at either edge untinted.
        builder.setSpan( highlightSpan, spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        return builder;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteItem item) {
        // The colour is resolved from mContext once and reused for all later rows.
        if (highlightSpan == null) {
            int color = ContextCompat.getColor( mContext, R.color.blue_green );
            highlightSpan = new ForegroundColorSpan( color );
        }
        helper.setText( R.id.tv_cls_name, StringUtils.concat( item.getClassName(), "  ", item.getSubjectName() ) )
                .setText( R.id.tv_tch_name, item.getTeacherName() )
                .setText( R.id.tv_count_total, buildCountLabel( "布置人数:", item.getAssignCount() ) )
                .setText( R.id.tv_hw_name, item.getHomeworkName() )
                .setText( R.id.tv_commit_rate, StringUtils.concat( "交作业率:", item.getSubmitPercentage() ) )
                .setText( R.id.tv_cor_rate, StringUtils.concat( "批改率:", item.getCorrectPercentage() ) )
                .setText( R.id.tv_time, item.getTime() )
                .setText( R.id.tv_count_corrected, buildCountLabel( "已批改:", item.getCorrectCount() ) )
                .setText( R.id.tv_count_uncorrected, buildCountLabel( "未批改:", item.getUnCorrectCount() ) )
                .setText( R.id.tv_count_submit, buildCountLabel( "已提交:", item.getSubmitCount() ) )
                .setText( R.id.tv_count_unsubmit, buildCountLabel( "未提交:", item.getUnSubmitCount() ) );

        // Only these ids report taps to the child click listener.
        helper.addOnClickListener( R.id.tv_hw_name );
        helper.addOnClickListener( R.id.tv_count_total );
        helper.addOnClickListener( R.id.tv_count_corrected );
        helper.addOnClickListener( R.id.tv_count_uncorrected );
        helper.addOnClickListener( R.id.tv_count_submit );
        helper.addOnClickListener( R.id.tv_count_unsubmit );
    }
}
