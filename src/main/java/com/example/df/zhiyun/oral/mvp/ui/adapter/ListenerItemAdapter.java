/*
 * Binds history entries to item_listener rows, writing each entry's subtitle into the name text
 * view; list handling and view recycling come from BaseQuickAdapter.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;

import java.util.List;

public class ListenerItemAdapter extends BaseQuickAdapter<HistoryEntry, BaseViewHolder> {

    public ListenerItemAdapter(@Nullable List<HistoryEntry> data) {
        super(R.layout.item_listener, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryEntry item) {
        helper.setText(R.id.tv_listener_name, item.getSubtitle());
    }
}
