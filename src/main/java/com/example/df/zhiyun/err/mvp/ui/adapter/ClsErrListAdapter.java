/*
 * Binds each ErrBookItem to one row of a class error-book list. A row shows the homework name, the
 * source, the first character of the subject, the assigned count and the wrong count, plus a book
 * image view and a background. The whiteBackground flag picks either one uniform rounded
 * background or a background that depends on the row's position. Taps on tv_err reach the host
 * through the adapter's child-click listener.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class ClsErrListAdapter extends BaseQuickAdapter<ErrBookItem, BaseViewHolder> {
    /**
     * Read at bind time, so changing it affects only rows bound afterwards, unless the adapter is
     * notified to rebind.
     */
    private boolean whiteBackground;

    public ClsErrListAdapter(@Nullable List<ErrBookItem> data) {
        super(R.layout.item_cls_err, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ErrBookItem item) {
        helper.setText(R.id.tv_name, item.getHomeworkName());
        helper.setText(R.id.tv_source, item.getSoure());
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        // Counts are turned into text first, because setText with a bare int is read as a string
        // resource id.
        helper.setText(R.id.tv_put_count, String.valueOf(item.getAmount()));
        helper.setText(R.id.tv_err_count, String.valueOf(item.getWrongCounts()));
        helper.addOnClickListener(R.id.tv_err);
        Glide.with(helper.itemView.getContext()).load("").error(R.mipmap.v_book_hold).into((ImageView) helper.getView(R.id.iv_book));
        // With the flag off and four items, positions 0 to 2 get the rectangle and position 3
        // (size minus one) gets the bottom-rounded shape.
        helper.setBackgroundRes(R.id.cl_c,whiteBackground ? R.drawable.shape_round_white_alpha_80:(helper.getAdapterPosition() == getData().size()-1? R.drawable.shape_round_bttom_white_alpha:R.drawable.shape_recangle_alpha_white));
    }

    public void setWhiteBackground(boolean whiteBackground) {
        this.whiteBackground = whiteBackground;
    }
}
