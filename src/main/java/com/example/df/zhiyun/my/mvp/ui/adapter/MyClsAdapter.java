/*
 * Lists the user's classes as cards showing class name and member count, cycling four background
 * drawables by row position.
 */
package com.example.df.zhiyun.my.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;

import java.util.List;

public class MyClsAdapter extends BaseQuickAdapter<ClsInfo, BaseViewHolder> {

    /**
     * The four card backgrounds, used in turn; convert indexes this array with position modulo 4.
     */
    int[] cardBackgrounds = new int[]{R.drawable.shape_round_lb_big,
            R.drawable.shape_round_lo_big, R.drawable.shape_round_ly_big,
            R.drawable.shape_round_lg_big};

    public MyClsAdapter(@Nullable List<ClsInfo> data) {
        super(R.layout.item_mycls, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClsInfo item) {

        helper.setText(R.id.tv_name,item.getClassName());
        // Appending "" makes the count a String, so setText does not treat the int as a resource
        // id.
        helper.setText(R.id.tv_numb,item.getMemberCount() + "");

        // Position 0 gets the first drawable, and position 5 gets the second because 5 % 4 = 1.
        helper.setBackgroundRes(R.id.v_bg, cardBackgrounds[helper.getAdapterPosition() % 4]);

    }
}
