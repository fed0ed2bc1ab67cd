/*
 * Binds each ClsItem into an item_log_cls row: class name, two time strings, and one spanned line
 * naming the corrector and a colored correction state. The color spans are created on the first
 * bind and reused for every later row. Taps on the detail view are registered as child clicks, so
 * the hosting screen handles them by view id through the adapter's child-click listener.
 */
package com.example.df.zhiyun.log.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ClsListAdapter extends BaseQuickAdapter<ClsItem,BaseViewHolder> {
    private static SimpleDateFormat textFormat = new SimpleDateFormat("M月d日",Locale.getDefault());
    /**
     * Built in convert on first use; cyanSpan serves as the marker that all three have been
     * created.
     */
    private ForegroundColorSpan greenSpan,orangeSpan,cyanSpan;

    public ClsListAdapter(@Nullable List<ClsItem> data) {
        super(R.layout.item_log_cls, data);
    }

    private void bindOtherInfo(TextView tv, String tcherName, int corrStatus, float submit){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("批改人:");
        if (!TextUtils.isEmpty(tcherName)){
            ssb.append(tcherName);
        }
        ssb.append("   状态:");
        // Remembers where the status word starts so only that word is colored. With corrector "X",
        // the prefix "批改人:X   状态:" is 11 characters long, so the span covers indices 11 to 14.
        int pos = ssb.length();
        if (corrStatus==1){
            ssb.append("已批完");
        }else {
            ssb.append("未批完");
        }
        // Only a state of exactly 1 gives green "已批完". Any other value, including 0, gives orange
        // "未批完".
        ssb.setSpan(corrStatus==1 ? greenSpan : orangeSpan,pos,ssb.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClsItem item) {
        // The colors are resolved here on the first bind, when mContext is available, instead of
        // in the constructor.
        if (cyanSpan == null) {
            greenSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green));
            orangeSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.orange));
            cyanSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.cyan));
        }
        helper.setText(R.id.tv_name,item.getClass_name());
        helper.setText(R.id.tv_time_put,item.getTime() );
        helper.setText(R.id.tv_time_update,item.getUpdate());
        bindOtherInfo(helper.getView(R.id.tv_other),item.getCorName(),item.getState(),item.getScore());
        // The hosting screen tells detail taps apart by this view id.
        helper.addOnClickListener(R.id.tv_detail);
    }
}
