/*
 * Binds homework knowledge-analysis items into item_anaaly_knowledge rows. These show class and
 * subject, assigned count, class score rate, homework name, time, and mastered and unmastered
 * knowledge counts. The count values are highlighted with one ForegroundColorSpan, which convert
 * creates on first use. Six views are registered as child click targets so the host screen can
 * route each tap.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeItem;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class KnowledgeListAdapter extends BaseQuickAdapter<KnowledgeItem, BaseViewHolder> {

    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月d日", Locale.getDefault());

    public KnowledgeListAdapter(@Nullable List<KnowledgeItem> data) {
        super(R.layout.item_anaaly_knowledge, data);
    }

    /**
     * One span instance is shared by every styled text this adapter builds. It stays null until
     * the first convert call.
     */
    private ForegroundColorSpan highlightSpan;

    /**
     * Only the part after the prefix is colored. For example, with "布置人数:" (5 chars) and 35, the
     * span covers indices 5 to 7, the "35".
     */
    private CharSequence styledCount(String prefix, int count){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(prefix);
        int from = ssb.length();
        ssb.append(String.valueOf(count));
        ssb.setSpan(highlightSpan, from, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
    /**
     * Same as styledCount but for text already formatted as a string. An empty string produces a
     * zero-length span.
     */
    private CharSequence styledText(String prefix, String count){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(prefix);
        int from = ssb.length();
        ssb.append(count);
        ssb.setSpan(highlightSpan, from, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeItem item) {
        // The color is resolved here rather than in the constructor, because it needs mContext,
        // which the adapter uses at bind time.
        if (highlightSpan == null){
            highlightSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_green));
        }
        helper.setText(R.id.tv_cls_name, StringUtils.concat(item.getClassName(), "  ", item.getSubjectName()));
        helper.setText(R.id.tv_assign_count, styledCount("布置人数:",item.getAssignCount()));
        helper.setText(R.id.tv_cls_rate, StringUtils.concat("班级得分率:", item.getClassRate()));
        helper.setText(R.id.tv_hw_name, item.getHomeworkName());
        helper.setText(R.id.tv_time, item.getTime());
        // A null or empty count is shown as "暂无", so the highlighted part is never blank.
        helper.setText(R.id.tv_holded, styledText("已掌握知识内容:", TextUtils.isEmpty(item.getTrueCount()) ? "暂无" : item.getTrueCount()));
        helper.setText(R.id.tv_unholded,styledText("未掌握知识内容:", TextUtils.isEmpty(item.getFalseCount()) ? "暂无" : item.getFalseCount()));
        // All six views are child click targets. A listener must tell them apart by view id.
        helper.addOnClickListener(R.id.tv_hw_name);
        helper.addOnClickListener(R.id.tv_report);
        helper.addOnClickListener(R.id.tv_analy);
        helper.addOnClickListener(R.id.tv_assign_count);
        helper.addOnClickListener(R.id.tv_holded);
        helper.addOnClickListener(R.id.tv_unholded);
    }
}
