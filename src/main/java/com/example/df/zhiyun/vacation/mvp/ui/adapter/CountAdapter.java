/*
 * Renders named statistics entries on a coloured container: orange for every row while the
 * highlighted flag is set, red otherwise.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.mvp.model.entity.StdStatics;

import java.util.List;

public class CountAdapter extends BaseQuickAdapter<StdStatics, BaseViewHolder> {
    public CountAdapter(@Nullable List<StdStatics> data) {
        super(R.layout.item_count_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StdStatics item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setBackgroundColor(R.id.rl_cls_container, ContextCompat.getColor(mContext, highlighted ? R.color.orange : R.color.red));
    }

    private boolean highlighted = false;

    public void setHighlighted(boolean highlighted) {
        // Only stores the flag; visible rows change colour only after they are bound again, so a
        // notify call is needed to see it.
        this.highlighted = highlighted;
    }
}
