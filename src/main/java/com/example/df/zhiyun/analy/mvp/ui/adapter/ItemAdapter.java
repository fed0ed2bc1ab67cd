/*
 * Displays plain strings as labels on a shared background drawable that defaults to a red rounded
 * shape.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;

import java.util.List;

public class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int backgroundRes = R.drawable.shape_round_red;

    public ItemAdapter(@Nullable List<String> data) {
        super(R.layout.item_com_sum_item, data);
    }

    /**
     * Takes a drawable resource id; rows already shown keep the old background until they are
     * bound again.
     */
    public void setItemBackground(int background) {
        this.backgroundRes = background;
    }

    @Override protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        helper.setBackgroundRes(R.id.rl_cls_container, backgroundRes);
    }
}
