/*
 * Fills each exercise-book row of the item_ex layout from an ExcerciseItem: the cover image, the
 * press name, the first character of the subject name, the book name and a status badge picked by
 * the book status code. The caller passes in the list. The tv_ex_put view is registered as a child
 * click target, so taps on it reach the host's child-click listener and not the row click
 * listener.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class ExAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    public ExAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_ex,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        // If the cover fails to load, the v_book_hold image is shown in its place.
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .error(R.mipmap.v_book_hold)
                .into((ImageView) helper.getView(R.id.iv_book));
        helper.setText(R.id.tv_source,item.getPressName());
       helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        helper.setText(R.id.tv_name,item.getName());
        // Status 3 shows the overtime icon and 2 the unauthored icon; any other value hides the
        // badge. Each branch sets visibility itself, because a recycled row may still show the
        // previous item's badge.
        if(item.getBookStatus()==3){
            helper.setImageResource(R.id.iv_book_status,R.mipmap.ic_book_overtime);
            helper.setVisible(R.id.iv_book_status,true);
        }else if(item.getBookStatus()==2){
            helper.setImageResource(R.id.iv_book_status,R.mipmap.ic_book_unauthored);
            helper.setVisible(R.id.iv_book_status,true);
        }else {
            helper.setVisible(R.id.iv_book_status,false);
        }
        helper.addOnClickListener(R.id.tv_ex_put);
    }
}
