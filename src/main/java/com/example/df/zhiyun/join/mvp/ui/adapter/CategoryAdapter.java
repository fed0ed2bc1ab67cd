/*
 * Binds the chapter rows of a book's category list and registers five child views as click
 * targets. toggleCheck flips one row's check flag and refreshes only that row.
 */
package com.example.df.zhiyun.join.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<ExcerCategory, BaseViewHolder> {

    public CategoryAdapter(List<ExcerCategory> data) {
        // 引入 目录布局
        super(R.layout.item_vacation_category_end, data);
    }

    /**
     * The position must be inside getData(), or get throws; the flag changes on the item object
     * itself.
     */
    public void toggleCheck(int position){
        ExcerCategory category = getData().get(position);
        category.setCheck(!category.isCheck());
        // 更新item
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerCategory item) {
        // Registering these ids routes their taps to the adapter's child click listener; fl_sel is
        // registered even though it is hidden below.
        helper.addOnClickListener(R.id.fl_sel);
        helper.addOnClickListener(R.id.cl_env);
        helper.addOnClickListener(R.id.cl_sp);
        helper.addOnClickListener(R.id.cl_hw);
        helper.addOnClickListener(R.id.cl_xk);
        // 名字
        helper.setText(R.id.tv_cat_end_name, item.getName());
        // 描述
        helper.setText(R.id.tv_hw_desc, "作业练习题");
        // 隐藏选择框
        helper.setVisible(R.id.fl_sel, false);
    }
}
