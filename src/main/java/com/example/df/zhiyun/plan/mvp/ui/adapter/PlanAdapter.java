/*
 * Shows each PlanBook as one item_plan_book row: Glide loads the book's cover into the cover image
 * and the book's name goes into the name text.
 */
package com.example.df.zhiyun.plan.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanBook;

import java.util.List;

public class PlanAdapter extends BaseQuickAdapter<PlanBook, BaseViewHolder> {

    public PlanAdapter(@Nullable List<PlanBook> data) {
        super(R.layout.item_plan_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBook item) {
        // The view's context ties the Glide request to the screen hosting the list.
        Glide.with(helper.itemView.getContext()).load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
    }
}
