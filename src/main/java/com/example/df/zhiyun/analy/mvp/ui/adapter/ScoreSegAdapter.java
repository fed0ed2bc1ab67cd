/*
 * Shows score-segment items as numbered tiles in item_com_sum_item rows. Each tile's rounded
 * background color is chosen from the item's type.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.QsScoreSeg;

import java.util.List;

public class ScoreSegAdapter extends BaseQuickAdapter<QsScoreSeg, BaseViewHolder> {
    int[] segBackgrounds = {
            R.drawable.shape_round_red,
            R.drawable.shape_round_orange,
            R.drawable.shape_round_blue,
            R.drawable.shape_round_blue_green,
    };
    public ScoreSegAdapter(@Nullable List<QsScoreSeg> data) {
        super(R.layout.item_com_sum_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QsScoreSeg item) {
        helper.setText(R.id.tv_name, "" + item.getQuestionNo());
        // Types count from 1, so type 1 gets red and type 4 gets blue-green. Type 5 wraps back to
        // red.
        helper.setBackgroundRes(R.id.rl_cls_container, segBackgrounds[(item.getType() - 1) % 4]);
    }
}
