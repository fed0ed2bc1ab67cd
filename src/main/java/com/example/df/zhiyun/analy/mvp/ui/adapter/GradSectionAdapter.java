/*
 * Each row is a list of strings whose first two entries are class and teacher and whose rest are
 * per-section scores; convert inflates one small view per score and labels it from the titles list
 * at the same index.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 班级分段成绩
 */
public class GradSectionAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder>
{
    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    LayoutInflater inflater;
    /**
     * Aligned with the row columns, so entries 0 and 1 are never read and section titles start at
     * index 2.
     */
    List<String> titles = new ArrayList<>();

    public GradSectionAdapter(@Nullable List<List<String>> data) {
        super(R.layout.item_grad_section, data);
    }

    @Override protected void convert(BaseViewHolder helper, List<String> item) {
        if(item.size() < 2) return;
        if(inflater == null) {
            inflater = LayoutInflater.from(mContext);
        }
        helper.setText(R.id.tv_cls_name, item.get(0));
        helper.setText(R.id.tv_teacher, item.get(1));
        LinearLayout section = helper.getView(R.id.ll_section);
        // Rebuilds the score views on each bind so a recycled holder does not keep the previous
        // row's sections.
        section.removeAllViews();
        for (int i = 2; i < item.size(); i++) {
            View v = inflater.inflate(R.layout.item_grad_section_score, section, false);
            TextView name = v.findViewById(R.id.tv_section_name);
            if(i < titles.size()) {
                name.setText(titles.get(i));
            }
            ((TextView) v.findViewById(R.id.tv_section_num)).setText(item.get(i));
            section.addView(v);
        }
    }


    /**
     * A null list is ignored and the old titles kept; new titles reach rows only when those rows
     * are next bound.
     */
    public void setTitles(List<String> titles2) {
        if(titles2 == null) return;
        this.titles = titles2;
    }
}
