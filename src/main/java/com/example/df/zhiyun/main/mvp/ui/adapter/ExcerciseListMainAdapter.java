/*
 * Binds exercise-book rows like ExAdapter, and also shapes the last row and shows a count of
 * unsubmitted items. The constructor passes layout id 0 and is protected, so only subclasses or
 * classes in this package can create it.
 */
package com.example.df.zhiyun.main.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.StringUtils;

public class ExcerciseListMainAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    protected ExcerciseListMainAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        Glide.with(helper.itemView.getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.iv_book));
        helper.setText(R.id.tv_source,item.getPressName());
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        helper.setText(R.id.tv_name,item.getName());
        // Only the row whose adapter position equals size minus one gets the rounded-bottom
        // background, so the list ends like a card. For example, with 4 items only position 3 is
        // rounded and positions 0 to 2 get the plain rectangle.
        helper.setBackgroundRes(R.id.cl_ex,helper.getAdapterPosition() == getData().size() - 1 ? R.drawable.shape_round_bttom_white_alpha : R.drawable.shape_recangle_alpha_white);
        if(item.getBookStatus()==3){
            helper.setImageResource(R.id.iv_book_status,R.mipmap.ic_book_overtime);
            helper.setVisible(R.id.iv_book_status,true);
        }else if(item.getBookStatus()==2){
            helper.setImageResource(R.id.iv_book_status,R.mipmap.ic_book_unauthored);
            helper.setVisible(R.id.iv_book_status,true);
        }else {
            helper.setVisible(R.id.iv_book_status,false);
        }
        // The count is always written but is only visible when above zero, so 0 hides the badge
        // and 5 shows "5". The "" + concatenation makes it a String, because passing a bare int to
        // setText would pick the overload that takes a string resource id.
        helper.setVisible(R.id.tv_ex_remain,item.getUnSubmitCount() > 0);
        helper.setText(R.id.tv_ex_remain,""+item.getUnSubmitCount());
    }
}
