/*
 * Shows a two-level list of CommonMultiItem wrappers. The constructor binds view type 1 to the
 * title layout and view type 2 to the content layout. convert dispatches on the holder's view
 * type: type 1 unwraps getData as a FieldItem, and every other type unwraps it as a
 * TargetCategory. Each wrapper's data object must therefore match the class its type is routed to,
 * or the cast throws.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.example.df.zhiyun.err.mvp.model.entity.TargetCategory;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class PointPageAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {
    public PointPageAdapter(List<CommonMultiItem> data) {
        super(data);
        addItemType(1, R.layout.item_err_point_title);
        addItemType(2, R.layout.item_err_point_content);
    }

    private void convertTargetCategory(BaseViewHolder helper, CommonMultiItem item) {
        TargetCategory category = (TargetCategory) item.getData();
        helper.setText(R.id.tv_err_point_name, category.getTargetName());
        // The shown number is the size of the category's child list. For example, a category
        // holding 3 entries reads 知识点：3.
        helper.setText(R.id.tv_err_point_count, "知识点：" + category.getList().size());
    }

    private void convertFieldItem(BaseViewHolder helper, CommonMultiItem multiItem) {
        int pos = helper.getAdapterPosition();
        FieldItem item = (FieldItem) multiItem.getData();
        helper.setText(R.id.tv_point_title, item.getName());
        TextView text = helper.getView(R.id.tv_point_title);
        // The cast assumes tv_point_title sits directly inside a LinearLayout; any other parent
        // yields a different params class and a ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
        // A 15dp top margin is converted to pixels for the current screen density. The left, right
        // and bottom margins are set to zero.
        params.setMargins(0, ArmsUtils.dip2px(helper.itemView.getContext(), 15), 0, 0);
        text.setLayoutParams(params);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                convertFieldItem(helper, item);
                break;
            default:
                convertTargetCategory(helper, item);
        }
    }

}
