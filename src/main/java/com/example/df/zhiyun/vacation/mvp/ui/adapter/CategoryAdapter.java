/*
 * Lists exercise categories with a checkbox image and several clickable areas whose taps go to the
 * host's item-child listener. Check state lives on each ExcerCategory: toggleCheck flips it and
 * redraws one row, and getCheckedIds collects the ids of the checked entries.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CategoryAdapter extends BaseQuickAdapter<ExcerCategory, BaseViewHolder> {
    public CategoryAdapter(List<ExcerCategory> data) {
        super(R.layout.item_vacation_category_end, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerCategory item) {
        helper.addOnClickListener(R.id.fl_sel);
        helper.addOnClickListener(R.id.cl_env);
        helper.addOnClickListener(R.id.cl_sp);
        helper.addOnClickListener(R.id.cl_hw);
        helper.addOnClickListener(R.id.cl_xk);

        helper.setText(R.id.tv_cat_end_name, item.getName());
        helper.setImageResource(R.id.fl_sel, item.isCheck() ? R.mipmap.ic_rec_hook : R.mipmap.ic_rec_unhook_orange);
        // The checkbox shows only for categories whose isQuestion flag is 1; its click listener
        // stays registered either way.
        helper.setVisible(R.id.fl_sel, item.getIsQuestion() == 1);
    }

    public Set<Integer> getCheckedIds() {
        // A set, so duplicate ids in the data count once; an empty list yields an empty set.
        Set<Integer> ids = new HashSet<>();
        for (ExcerCategory category : getData()) {
            if (category.isCheck()) {
                ids.add(category.getId());
            }
        }
        return ids;
    }

    public void toggleCheck(int position) {
        ExcerCategory item = getData().get(position);
        item.setCheck(!item.isCheck());
        // Only this row is rebound, since no other row's image depends on this flag.
        notifyItemChanged(position);
    }
}
