/*
 * Shows messages in item_message rows with sender, time and content, plus a red dot for unread
 * items; markRead flips one item to read and redraws only that row.
 */
package com.example.df.zhiyun.my.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MsgCenterAdapter extends BaseQuickAdapter<MsgItem, BaseViewHolder> {

    static SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.getDefault());

    public MsgCenterAdapter(@Nullable List<MsgItem> data) {
        super(R.layout.item_message, data);
    }

    public void markRead(int position) {
        // An index at or past the list size is ignored, so a stale position does nothing.
        if (position < getData().size()) {
            getData().get(position).setIsRead(1);
            // Only this row is rebound; convert then hides the dot because isRead is no longer 0.
            notifyItemChanged(position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgItem item) {

        helper.setText(R.id.tv_name,item.getSender());
        helper.setText(R.id.tv_time,item.getCreateTime());
        helper.setText(R.id.tv_content,item.getContent());
        // The dot is shown only for isRead 0; any other value hides it.
        helper.setVisible(R.id.v_red,item.getIsRead() == 0);

    }
}
