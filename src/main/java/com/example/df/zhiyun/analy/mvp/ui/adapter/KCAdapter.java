/*
 * Renders knowledge content analysis: each KCMultiItem carries a KCItem that is bound as a header
 * with name, score, target code, question numbers and overall rate, followed by one inflated row
 * per class with that class's rate. Taps on the detail view reach the item-child click listener.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsRate;
import com.example.df.zhiyun.analy.mvp.model.entity.KCItem;
import com.example.df.zhiyun.analy.mvp.model.entity.KCMultiItem;

import java.util.List;

/**
 * 知识内容分析
 */
public class KCAdapter extends BaseMultiItemQuickAdapter<KCMultiItem, BaseViewHolder>
{
    /**
     * Created lazily from mContext and reused for every class row inflation.
     */
    LayoutInflater inflater;

    public KCAdapter(@Nullable List<KCMultiItem> data) {
        super(data);
        // Both types go through the same binding in convert, so each item's data must be a KCItem
        // whatever its type, or the cast fails.
        addItemType(0, R.layout.item_kc_item);
        addItemType(1, R.layout.item_kc_cls);
    }

    private LayoutInflater getInflater() {
        if (inflater == null) {
            inflater = LayoutInflater.from(mContext);
        }
        return inflater;
    }

    private void addClassRow(LinearLayout ll, BaseViewHolder holder, ClsRate cls) {
        // Inflated with the list as parent but not attached, so layout params come from the list
        // and addView attaches it once.
        View row = getInflater().inflate(R.layout.item_kc_cls, ll, false);
        TextView tv_class_name = row.findViewById(R.id.tv_cls_name);
        tv_class_name.setText(cls.getClassName());
        TextView tv_class_rate = row.findViewById(R.id.tv_cls_rate);
        tv_class_rate.setText(cls.getClassRate());
        ll.addView(row);
    }

    private void bindKnowledgeItem(BaseViewHolder holder, KCItem item) {
        // item 头部显示
        holder.setText(R.id.tv_knowledge, item.getKnowledgeName());
        holder.setText(R.id.tv_score, String.format("知识内容得分:%.1f", item.getScore()));
        holder.setText(R.id.tv_target_code, String.format("测量目标代码:%s", item.getCode()));
        holder.setText(R.id.tv_questions, item.getQuestionNo());
        holder.setText(R.id.tv_rate, String.format("整体得分率:%s", item.getAllRate()));
        holder.addOnClickListener(R.id.tv_detail);

        // 显示每个班级得分率
        LinearLayout ll_cls = holder.getView(R.id.ll_cls);
        // Clears the rows from an earlier bind so a recycled holder does not duplicate them or
        // keep them under an item without a class list.
        ll_cls.removeAllViews();
        // A null class list leaves only the header, and an empty one adds no rows either.
        if (item.getList() == null) return;
        for (ClsRate cls : item.getList()) {
            addClassRow(ll_cls, holder, cls);
        }
    }

    @Override protected void convert(BaseViewHolder holder, KCMultiItem item) {
        bindKnowledgeItem(holder, (KCItem) item.getData());
    }

}
