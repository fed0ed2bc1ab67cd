/*
 * Turns a nested list of PlanDetailItem into an expandable tree and shows it as a collapsible,
 * indented outline. setPlanItems wraps the incoming list in a synthetic root at level -1.
 * buildItemTree then walks it recursively, marking nodes that have children as type 0 (category)
 * and nodes without children as type 1 (end). The root's children go to Paginator. convert chooses
 * a binder by type. Category rows toggle expand or collapse when clicked, and both row types
 * indent by their level.
 */
package com.example.df.zhiyun.plan.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetailItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class PlanDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public PlanDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_plan_category);
        addItemType(1, R.layout.item_plan_category_end);
    }

    /**
     * Returns null for a null item. Otherwise each node's level is one more than its parent's, so
     * a node three steps below the root passed in gets level + 3.
     */
    private CommonExpandableItem buildItemTree(PlanDetailItem item, int level) {
        if (item == null) {
            return null;
        }
        List<PlanDetailItem> children = item.getList();
        CommonExpandableItem root;
        // A null or empty child list makes a leaf of type 1. Nothing else decides the type.
        if (children == null || children.size() == 0) {
            // 没有子项，说明这是一个底节点，它的类型是 END
            root = new CommonExpandableItem(item, 1, level);
            return root;
        } else {
            // 有子目录，递归构建一下子项
            root = new CommonExpandableItem(item, 0, level);
            for (int i = 0; i < children.size(); i++) {
                CommonExpandableItem node = buildItemTree(children.get(i), level + 1);
                root.addSubItem(node);
            }
        }

        return root;
    }

    /**
     * Sets up a category row. The click listener reads the position at click time, because
     * expanding or collapsing rows above shifts this row's position after binding.
     */
    private void bindCategory(final BaseViewHolder helper, final CommonExpandableItem item) {

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = helper.getAdapterPosition();
                if (item.isExpanded()) {
                    collapse(pos);
                } else {
                    expand(pos);
                }
            }
        });

        PlanDetailItem planItem = (PlanDetailItem) item.getData();

        TextView tvBookTitle = helper.getView(R.id.tv_book_title);
        tvBookTitle.setText(planItem.getResourceName());

        ImageView ivIndicator = helper.getView(R.id.iv_indicator);
        // The indicator image is chosen from the current expanded state on each bind, so it
        // changes only when the row is bound again after a toggle.
        ivIndicator.setImageResource(item.isExpanded() ? R.mipmap.ic_3_grey : R.mipmap.ic_3_grey_h);

        // 按层级缩进
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivIndicator.getLayoutParams();
        // Indent in dp is 15 + level × 15. Level 0 gives 15dp, and level 2 gives 45dp. The layout
        // params are changed in place.
        lp.setMargins(ArmsUtils.dip2px(mContext, 15 + item.getLevel() * 15), 0, 0, 0);
    }

    private void bindCategoryEnd(final BaseViewHolder helper, final CommonExpandableItem item) {
        PlanDetailItem planItem = (PlanDetailItem) item.getData();

        TextView tvName = helper.getView(R.id.tv_cat_end_name);
        tvName.setText(planItem.getResourceName());

        // 按层级缩进
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvName.getLayoutParams();
        // End rows use the same indent formula on the name text, so a leaf lines up with a
        // category at the same level.
        lp.setMargins(ArmsUtils.dip2px(mContext, 15 + item.getLevel() * 15), 0, 0, 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        CommonExpandableItem planItem = (CommonExpandableItem) item;
        // Type 0 binds as a category. Every other type binds as an end row.
        if (planItem.getItemType() == 0) {
            bindCategory(helper, planItem);
        } else {
            bindCategoryEnd(helper, planItem);
        }
    }

    public void setPlanItems(List<PlanDetailItem> data) {
        if (data == null) {
            return;
        }
        PlanDetailItem root = new PlanDetailItem();
        root.setList(data);
        // Starting at -1 gives the top-level entries level 0, so they get the base 15dp indent.
        // The synthetic root itself is never shown.
        CommonExpandableItem rootItem = buildItemTree(root, -1);
        if (rootItem != null) {
            Paginator.setData(this, rootItem.getSubItems());
        }
    }
}
