/*
 * Binds HistoryItem entries into item_oral_history rows showing the title, marking state, subject
 * and score.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LHistoryAdapter extends BaseQuickAdapter<HistoryItem, BaseViewHolder> {

    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public LHistoryAdapter(@Nullable List<HistoryItem> data) {
        super(R.layout.item_oral_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryItem item) {
        helper.setText(R.id.tv_test_name, item.getTitle());
        // A rank of exactly 1 reads 已批改; any other rank reads 批改中.
        helper.setText(R.id.tv_state, item.getRank() == 1 ? "已批改" : "批改中");
        helper.setText(R.id.tv_time, item.getSubject());
        // The score gets one decimal place and the maximum none, so 42.5 out of 50 shows as
        // "42.5/50分".
        helper.setText(R.id.tv_score, String.format("%.1f/%.0f分", item.getScore(), item.getMaxScore()));
    }
}
