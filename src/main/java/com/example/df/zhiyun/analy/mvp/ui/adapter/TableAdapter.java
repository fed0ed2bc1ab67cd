/*
 * Renders a table as a list of rows. Each row is a CommonMultiItem holding a List<TableItem>: type
 * 0 is a header row, and type 1 or any other type is a value row. For each row, the bind method
 * clears the ll_cls container and adds one new TextView per cell, so the cell count follows the
 * list size. Cell width comes from the item's weight. Header cells add fake-bold text, and value
 * cells add vertical-centre layout gravity.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.TableItem;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.jess.arms.d.a_2;

import java.util.List;

/**
 * 表格Adapter：表头行与数值行
 */

public class TableAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {

    public TableAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);

        addItemType(0, R.layout.item_allcmp_section);
        addItemType(1, R.layout.item_allcmp_section_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        final int itemViewType = item.getItemType();
        // This is an unchecked cast. Because of type erasure, a wrong element type only throws
        // ClassCastException once the loop reads an element.
        List<TableItem> entity = (List<TableItem>) item.getData();
        switch (itemViewType) {
            case 0:
                bindSectionRow(helper, entity);
                break;

            case 1:
            // Any type other than 0 is drawn as a value row.
            default:
                bindValueRow(helper, entity);
                break;
        }

    }

    private void bindSectionRow(BaseViewHolder helper, List<TableItem> entity) {
        // A null list returns before removeAllViews, so the container keeps whatever cells it
        // already had.
        if (entity == null) {
            return;
        }

        LinearLayout llContainer = helper.getView(R.id.ll_cls);
        // Holders are reused, so clearing first is needed; without it, each bind would append
        // another full set of cells.
        llContainer.removeAllViews();

        for (TableItem item : entity) {
            TextView tvNew = new TextView(mContext);
            tvCreateTitle(tvNew, item);
            // The width passes 80 times the weight to a_2.a (e.g. weight 2 passes 160), and the
            // height passes 40.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            a_2.a(mContext, 80 * item.getWeight()),
                            a_2.a(mContext, 40)
                    );
            llContainer.addView(tvNew, params);
        }
    }

    private void tvCreateTitle(TextView textView, TableItem item) {
        textView.setText(item.getValue());
        // Fake bold on the Paint draws the header text bold without switching to a bold typeface.
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
        // setTextSize with a plain number uses scaled pixels, so 12 follows the user's font size
        // setting.
        textView.setTextSize(12);

        textView.setGravity(Gravity.CENTER);
    }

    private void bindValueRow(BaseViewHolder helper, List<TableItem> entity) {
        // This method has no null check, so a null list throws NullPointerException when the loop
        // starts.
        LinearLayout llContainer = helper.getView(R.id.ll_cls);
        llContainer.removeAllViews();

        for (TableItem item : entity) {
            TextView tvNew = new TextView(mContext);
            tvCreateValue(tvNew, item);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            a_2.a(mContext, 80 * item.getWeight()),
                            a_2.a(mContext, 40)
                    );
            // Value cells are also centred vertically inside the container through their layout
            // params, which header cells do not set.
            params.gravity = Gravity.CENTER_VERTICAL;
            llContainer.addView(tvNew, params);
        }
    }

    private void tvCreateValue(TextView textView, TableItem item) {
        textView.setText(item.getValue());
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
    }
}
