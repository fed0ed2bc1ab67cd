/*
 * Shows exercise items as resource cards: cover loaded by Glide, brand, subject and introduction.
 * The constructor passes layout id 0 and is protected, so it is created only by subclasses or
 * classes in this package. No child click targets are registered.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

public class ResAssistAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    protected ResAssistAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_brand,item.getBrand());
        helper.setText(R.id.tv_subj,item.getSubject());
        helper.setText(R.id.tv_desc,item.getIntroduction());

    }
}
