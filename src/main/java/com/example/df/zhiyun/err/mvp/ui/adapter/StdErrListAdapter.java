/*
 * Binds each StdErrItem to a row of student name, wrong count, error count and labelled submit
 * time. Taps on tv_see reach the host through the adapter's child-click listener.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.StdErrItem;

import java.util.List;

public class StdErrListAdapter extends BaseQuickAdapter<StdErrItem, BaseViewHolder> {

    public StdErrListAdapter(@Nullable List<StdErrItem> data) {
        super(R.layout.item_std_err, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StdErrItem item) {
        // The empty-string prefix makes both counts text, so the CharSequence overload of setText
        // is chosen.
        helper.setText(R.id.tv_err_count, "" + item.getWrongCounts());
        helper.setText(R.id.tv_train_count, "" + item.getErrors());
        helper.setText(R.id.tv_name, item.getStuName());
        helper.setText(R.id.tv_sub_time, String.format("提交时间:%s", item.getSubmitTime()));
        helper.addOnClickListener(R.id.tv_see);
    }
}
