/*
 * Shows exercise items as plan cards: cover, brand in the book-name view, subject and
 * introduction. The rb_dif rating is set from Math.random() times 5, a value in [0, 5) that is
 * drawn again on every bind rather than read from the item. The constructor passes layout id 0 and
 * is protected.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

public class ResPlanAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    protected ResPlanAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_book_name,item.getBrand());
        helper.setText(R.id.tv_subj,item.getSubject());
        helper.setText(R.id.tv_desc,item.getIntroduction());
        ((RatingBar)helper.getView(R.id.rb_dif)).setRating((float) (Math.random()*5));
    }
}
