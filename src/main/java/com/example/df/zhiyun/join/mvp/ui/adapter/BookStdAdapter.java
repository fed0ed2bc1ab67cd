/*
 * Renders each exercise book as a card in a list: convert loads the cover with Glide and fills the
 * source line, subject initial, title, a status badge and the count of unsubmitted exercises. The
 * firstChar helper supplies the one-character subject label.
 */
package com.example.df.zhiyun.join.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

public class BookStdAdapter extends BaseQuickAdapter<ExcerciseItem, BaseViewHolder> {

    public BookStdAdapter(@Nullable List<ExcerciseItem> data) {
        // 引入图书布局
        super(R.layout.item_vacation_book, data);
    }

    /**
     * Returns "" for a null or empty name, otherwise only the first character, so "Math" becomes
     * "M".
     */
    private String firstChar(String name){
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return name.substring(0, 1);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerciseItem item) {
        // Every text and visibility is set on each bind, so a recycled row never keeps values from
        // an earlier book.
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .into((ImageView) helper.getView(R.id.iv_book));
        // 来源
        helper.setText(R.id.tv_source, String.format("%s %s %s", item.getYearName(), item.getGradeName(), item.getTermName()));
        // 学科
        helper.setText(R.id.tv_sub, firstChar(item.getSubjectName()));
        // 书名
        helper.setText(R.id.tv_name, item.getName());
        // 练习 状态
        if (item.getBookStatus() == 3){
            // Status 3 shows the overtime badge and status 2 the unauthored badge; any other value
            // falls to the else branch, which hides the badge so a reused row loses its old icon.
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_overtime);
            helper.setVisible(R.id.iv_book_status, true);
        } else if (item.getBookStatus() == 2){
            helper.setImageResource(R.id.iv_book_status, R.mipmap.ic_book_unauthored);
            helper.setVisible(R.id.iv_book_status, true);
        } else {
            helper.setVisible(R.id.iv_book_status, false);
        }
        // 剩余练习数
        helper.setVisible(R.id.tv_ex_remain, (item.getUnSubmitCount() > 0));
        // Concatenating with "" turns the count into text, so setText does not take the int as a
        // string resource id.
        helper.setText(R.id.tv_ex_remain, item.getUnSubmitCount()+"");
    }
}
