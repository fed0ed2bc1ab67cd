/*
 * Shows one row per student for an assignment and picks the layout by item type: type 0 rows use
 * bindCompleted, and every other type uses bindHolding. Both read a StdItem and show the name,
 * score and class. Clicks on the detail view are registered for both, and held rows also register
 * the report view, so the adapter's item-child click listener receives them.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.List;

public class AssignedCpltAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {
    public AssignedCpltAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);
        addItemType(0, R.layout.item_asgn_cplt);
        addItemType(1, R.layout.item_asgn_hold);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        // The payload is cast once, before the switch, so every row type must carry a StdItem.
        StdItem stdItem = (StdItem) item.getData();
        switch (item.getItemType()) {
            case 0:
                bindCompleted(helper, stdItem);
                break;
            default:
                bindHolding(helper, stdItem);
                break;
        }
    }

    private void bindCompleted(BaseViewHolder helper, StdItem item) {
        helper.setText(R.id.tv_name, item.getStudentName()); //姓名
        // The score gets one decimal after the prefix 作业成绩:, so a score of 92 displays as
        // "作业成绩:92.0".
        helper.setText(R.id.tv_score, String.format("作业成绩:%.1f", item.getScore()));
        helper.setText(R.id.tv_cor, item.getCorrentType());             //批改方式
        helper.setText(R.id.tv_sub, item.getSubmmitType());               //提交方式
        helper.setText(R.id.tv_cls, item.getClassName());    //班级
        // addOnClickListener only registers the child id, and the handler must be set on the
        // adapter as its item-child click listener.
        helper.addOnClickListener(R.id.tv_detail);
    }

    private void bindHolding(BaseViewHolder helper, StdItem item) {
        helper.setText(R.id.tv_name, item.getStudentName()); //姓名
        helper.setText(R.id.tv_score,String.format("作业成绩:%.1f", item.getScore())); //成绩
        // Here the correction and submission methods share one view as "correction/submission",
        // while the completed layout gives each its own view.
        helper.setText(R.id.tv_cor, String.format("%s/%s",item.getCorrentType(),item.getSubmmitType()));
        helper.setText(R.id.tv_cls, item.getClassName());    //班级
        helper.addOnClickListener(R.id.tv_detail); //作业详情
        helper.addOnClickListener(R.id.tv_report);
    }
}
