/*
 * Binds knowledge-point mastery rows, each a CommonMultiItem wrapping a StdHoldItem, in one of
 * three view types. Type -1 has its own layout with a mastered or unmastered label coloured by
 * state. Types 1 and 0 share item_shc_do_undo and show the measurement code and question number.
 * convert dispatches on the holder's view type, and the two shared-layout bind methods currently
 * fill the same fields the same way.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHoldItem;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import java.util.List;

/**
 * 学科知识点掌握情况Adapter
 */

public class StdHCAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {

    public StdHCAdapter(List<CommonMultiItem> data) {
        super(data);

        addItemType(-1, R.layout.item_shc_all);
        addItemType(1, R.layout.item_shc_do_undo);
        // Types 1 and 0 map to the same layout, so both bind methods write to the same ids,
        // tv_code and tv_order.
        addItemType(0, R.layout.item_shc_do_undo);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        // The cast expects every item to carry a StdHoldItem; any other payload throws
        // ClassCastException.
        StdHoldItem entity = (StdHoldItem) item.getData();
        final int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case -1:
                bindAllItem(helper, entity);
                break;

            case 1:
                bindDoItem(helper, entity);
                break;

            case 0:
            // Any view type other than -1 or 1 is bound as an undone row.
            default:
                bindUndoItem(helper, entity);
                break;
        }
    }

    private void bindAllItem(BaseViewHolder helper, StdHoldItem entity) {
        helper.setText(R.id.tv_hw_name, entity.getHomeworkName());
        // Class and subject are joined by one space, e.g. "A B".
        helper.setText(R.id.tv_cls, entity.getClassName() + " " + entity.getSubjectName());
        helper.setText(R.id.tv_knowledge, entity.getKnowledgeName());
        // An isRight of 0 means not mastered and is shown in orange. Any other value, not only 1,
        // counts as mastered and is shown in green.
        helper.setText(R.id.tv_status_hold, entity.getIsRight() == 0 ? "未掌握" : "已掌握");

        int color;
        if (entity.getIsRight() == 0) {
            color = ContextCompat.getColor(mContext, R.color.orange);
        } else {
            color = ContextCompat.getColor(mContext, R.color.green);
        }
        helper.setTextColor(R.id.tv_status_hold, color);
    }

    private void bindDoItem(BaseViewHolder helper, StdHoldItem entity) {
        helper.setText(R.id.tv_hw_name, entity.getHomeworkName());
        helper.setText(R.id.tv_cls, entity.getClassName() + " " + entity.getSubjectName());
        helper.setText(R.id.tv_knowledge, entity.getKnowledgeName());
        // String.format fills %s with the code's string form, so a null code prints "null".
        helper.setText(R.id.tv_code, String.format("测量目标代码：%s", entity.getCode()));
        helper.setText(R.id.tv_order, entity.getQuestionNo());
    }

    /**
     * This currently writes exactly what bindDoItem writes, so a change meant for only one view
     * type must be made in that method alone.
     */
    private void bindUndoItem(BaseViewHolder helper, StdHoldItem entity) {
        helper.setText(R.id.tv_hw_name, entity.getHomeworkName());
        helper.setText(R.id.tv_cls, entity.getClassName() + " " + entity.getSubjectName());
        helper.setText(R.id.tv_knowledge, entity.getKnowledgeName());
        helper.setText(R.id.tv_code, String.format("测量目标代码：%s", entity.getCode()));
        helper.setText(R.id.tv_order, entity.getQuestionNo());
    }
}
