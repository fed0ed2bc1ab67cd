/*
 * Binds knowledge-point rows for StdHoldItem entries wrapped in CommonMultiItem, with types 1 and
 * 0 both using item_std_knowledge_hold. convert switches on the item's own getItemType rather than
 * the holder's view type. With no default branch, an item of any other type gets no text set by
 * convert.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHoldItem;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

/**
 * 学科知识点掌握情况Adapter
 */

public class StdHoldAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {


    public StdHoldAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);

        addItemType(1, R.layout.item_std_knowledge_hold);
        // Both types share one layout, so the two bind methods address the same view ids.
        addItemType(0, R.layout.item_std_knowledge_hold);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        StdHoldItem entity = (StdHoldItem) item.getData();
        // The type is read from the item itself, unlike the sibling adapters that read
        // helper.getItemViewType().
        final int itemViewType = item.getItemType();
        switch (itemViewType) {
            case 1:
                bindHeldItem(helper, entity);
                break;

            case 0:
                bindUnheldItem(helper, entity);
                break;
        }
    }

    /**
     * Unmastered and mastered rows currently fill identical fields; the type only chooses which
     * method runs.
     */
    private void bindUnheldItem(BaseViewHolder helper, StdHoldItem entity) {
        // setText returns the holder, which lets the three writes chain. StringUtils.concat
        // prefixes the label "测量目标代码:" to the code.
        helper.setText(R.id.tv_knowledge, entity.getKnowledgeName())
                .setText(R.id.tv_target, StringUtils.concat("测量目标代码:", entity.getCode()))
                .setText(R.id.tv_questions, entity.getQuestionNo());

    }

    private void bindHeldItem(BaseViewHolder helper, StdHoldItem entity) {
        helper.setText(R.id.tv_knowledge, entity.getKnowledgeName())
                .setText(R.id.tv_target, StringUtils.concat("测量目标代码:", entity.getCode()))
                .setText(R.id.tv_questions, entity.getQuestionNo());
    }
}
