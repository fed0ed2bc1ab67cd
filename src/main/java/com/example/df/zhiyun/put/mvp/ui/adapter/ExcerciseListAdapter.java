/*
 * Binds exercise-book rows: a cover loaded with Glide, with a placeholder image on load error, the
 * press name, a one-character subject tag, the book name and a status badge. Taps on the put
 * button are reported as child clicks to the adapter's listener.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class ExcerciseListAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    public ExcerciseListAdapter(@Nullable List<ExcerciseItem> data) {
        super(R.layout.item_ex, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {

        // load book cover
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .error(R.mipmap.v_book_hold).into((ImageView) helper.getView(R.id.iv_book));

        // book brief info
        helper.setText(R.id.tv_source, item.getPressName());
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubjectName()));
        helper.setText(R.id.tv_name, item.getName());

        // book status
        if (item.getBookStatus() == 3) {
            // Status 3 and status 2 each show their own badge image. Any other status hides the
            // badge, which a recycled row would otherwise still show.
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_overtime);
            helper.setVisible(R.id.iv_book_status, true);

        } else if (item.getBookStatus() == 2) {
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_unauthored);
            helper.setVisible(R.id.iv_book_status, true);
        } else helper.setVisible(R.id.iv_book_status, false);

        helper.addOnClickListener(R.id.tv_ex_put);
    }
}
