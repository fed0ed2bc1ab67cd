/*
 * Shows knowledge-point statistics in two row layouts chosen by each item's type. Type 1 uses
 * item_knowledge_hold and type 2 uses item_knowledge_unhold. convert unwraps the KnowledgeHold
 * from the multi-item and sends it to the matching bind method. An item of any other type is left
 * unbound.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHold;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class KnowledgeHoldAdapter extends BaseMultiItemQuickAdapter<KnowledgeHoldMultiItem, BaseViewHolder> {
    public KnowledgeHoldAdapter(@Nullable List<KnowledgeHoldMultiItem> data) {
        super(data);
        addItemType(1, R.layout.item_knowledge_hold);
        addItemType(2, R.layout.item_knowledge_unhold);
    }



    private void bindHoldItem(BaseViewHolder helper, KnowledgeHold item) {
        // The number shown is the adapter position plus one, so the row at position 0 displays
        // "1".
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition()+1))
                .setText(R.id.tv_knowledge, item.getKnowledgeName())
                .setText(R.id.tv_target, StringUtils.concat("测量目标代码:", item.getCode()))
                .setText(R.id.tv_questions, item.getQuestionNo())
                .setText(R.id.tv_sd_div, String.format("标准差:%s  区分度:%.2f",
                        TextUtils.isEmpty(item.getStandardDeviation()) ? "" : item.getStandardDeviation(),
                        item.getDiscriminativePower()));
    }
    /**
     * Fills the same fields as bindHoldItem plus the right-answer and average line, which only the
     * unhold layout binds.
     */
    private void bindUnholdItem(BaseViewHolder helper, KnowledgeHold item) {
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition()+1))
                .setText(R.id.tv_knowledge, item.getKnowledgeName())
                .setText(R.id.tv_target, StringUtils.concat("测量目标代码:", item.getCode()))
                .setText(R.id.tv_questions, item.getQuestionNo())
                .setText(R.id.tv_rate_avg, String.format("答对(人数/百分比):%s  平均分:%.2f",
                        TextUtils.isEmpty(item.getRightRate()) ? "" : item.getRightRate(),
                        item.getAverage()))
                .setText(R.id.tv_sd_div, String.format("标准差:%s  区分度:%.2f",
                        TextUtils.isEmpty(item.getStandardDeviation()) ? "" : item.getStandardDeviation(),
                        item.getDiscriminativePower()));
        // The detail view is hidden on every unhold row.
        helper.setGone(R.id.tv_detail, false);
    }


    @Override
    protected void convert(BaseViewHolder helper, KnowledgeHoldMultiItem item) {
        KnowledgeHold knowledgeHold = item.getData();
        // The cases must match the type codes registered in the constructor.
        switch (item.getItemType()){
            case 1:
                bindHoldItem(helper, knowledgeHold);
                break;
            case 2:
                bindUnholdItem(helper, knowledgeHold);
                break;
        }
    }
}
