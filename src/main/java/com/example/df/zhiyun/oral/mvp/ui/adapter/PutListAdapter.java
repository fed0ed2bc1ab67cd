/*
 * Shows each history entry's subtitle in an item_listener_put row and registers the tv_put view
 * for child clicks. The hosting screen therefore receives taps on that view through the adapter's
 * child-click listener, together with the row position.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;

import java.util.List;

public class PutListAdapter extends BaseQuickAdapter<HistoryEntry, BaseViewHolder> {

    public PutListAdapter(@Nullable List<HistoryEntry> data) {
        super(R.layout.item_listener_put, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryEntry item) {
        helper.setText(R.id.tv_listener_name, item.getSubtitle());
        helper.addOnClickListener(R.id.tv_put);
    }
}
