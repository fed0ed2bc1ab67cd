/*
 * Shows classes (level 0) with their students (level 1) as an expandable list. Each student's
 * isput flag, 1 for selected and 0 for not, is the only selection state. Class rows derive their
 * selected count and all-selected icon from their sub items at bind time, so any flag change needs
 * the class row rebound. The host calls toggleExpand, toggleClassSelection and
 * toggleStudentSelection with adapter positions, and getSelectedStudentIds reads the result from
 * the class tree rather than from the visible rows.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.util.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PutHWClassAdapter extends BaseMultiItemQuickAdapter<CommonExpandableItem, BaseViewHolder> {
    public PutHWClassAdapter(@Nullable List<CommonExpandableItem> data) {
        super(data);
        addItemType(0, R.layout.item_class_check);
        addItemType(1, R.layout.item_put_hw_detail_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonExpandableItem item) {
        // Binding follows the level while the layout follows the item type, so a row's level and
        // type must match; rows of any other level are left unbound.
        switch (item.getLevel()) {
            case 0:
                convertClass(helper, item);
                break;
            case 1:
                convertStudent(helper, item);
                break;
        }
    }

    /**
     * 统计子项中被选中的数量
     */
    private int countSelected(CommonExpandableItem classItem) {
        List<CommonExpandableItem> subItems = classItem.getSubItems();
        if (subItems == null) return 0;
        // Only an isput of exactly 1 is counted.
        int count = 0;
        for (CommonExpandableItem subItem : subItems) {
            PutStudent student = (PutStudent) subItem.getData();
            if (student.getIsput() == 1) {
                count++;
            }
        }
        return count;
    }

    /**
     * 刷新父班级项的显示
     */
    private void refreshParentItem(CommonExpandableItem childItem, int childAdapterPosition) {
        AbstractExpandableItem parentAbstract = childItem.getParentItem();
        if (parentAbstract == null) return;
        int relativePos = parentAbstract.getSubItemPosition(childItem);
        // Sub items sit directly below their expanded parent, so the parent is at the child
        // position minus its index minus one: a child at position 7 with index 2 gives a parent at
        // 4.
        int parentPos = childAdapterPosition - (relativePos + 1);
        // A negative result is skipped so notifyItemChanged never gets an invalid position.
        if (parentPos >= 0) {
            notifyItemChanged(parentPos);
        }
    }

    /**
     * 将班级下所有子项的选中状态统一设置为 isPut
     */
    private void setSubItemsPut(CommonExpandableItem classItem, boolean isPut) {
        List<CommonExpandableItem> subItems = classItem.getSubItems();
        if (subItems == null || subItems.size() == 0) return;
        for (CommonExpandableItem subItem : subItems) {
            PutStudent student = (PutStudent) subItem.getData();
            // Writes only 1 or 0; the caller must notify the adapter afterwards.
            student.setIsput(isPut ? 1 : 0);
        }
    }

    /**
     * 绑定班级层数据（可展开/收起）
     */
    private void convertClass(BaseViewHolder holder, CommonExpandableItem item) {
        BelongClass belongClass = (BelongClass) item.getData();
        TextView tvClass = holder.getView(R.id.tv_class);
        tvClass.setText(belongClass.getClass_name());

        TextView tvTotal = holder.getView(R.id.tv_total);
        // For a class of 40 with 3 selected this reads 共40人  已选3人; the total comes from the class
        // data while the selected number is counted from the sub items.
        tvTotal.setText(String.format("共%d人  已选%d人",
                Integer.valueOf(belongClass.getSum()),
                Integer.valueOf(countSelected(item))));
        // 设置展开/收起的箭头
        boolean isOpen = item.isExpanded();
        TextViewUtils.setCompoundDrawablesWithIds(mContext, tvTotal,
                0, 0, isOpen ? R.mipmap.arrow_up_grey : R.mipmap.arrow_down_grey, 0);
        // 设置班级全选图标
        holder.setImageResource(R.id.iv_cls_sel, isAllSubSelected(item) ? R.mipmap.ic_dot_hook : R.mipmap.ic_dot_unhook);
        // 注册班级复选框点击事件
        holder.addOnClickListener(R.id.iv_cls_sel);
    }

    /**
     * 判断班级下所有子项是否全部被选中
     */
    private boolean isAllSubSelected(CommonExpandableItem item) {
        List<CommonExpandableItem> subItems = item.getSubItems();
        // A class with no students is never shown as fully selected.
        if (subItems == null || subItems.size() == 0) return false;
        for (CommonExpandableItem subItem : subItems) {
            PutStudent student = (PutStudent) subItem.getData();
            // Only an isput of 0 counts as unselected here.
            if (student.getIsput() == 0) return false;
        }
        return true;
    }

    /**
     * 绑定学生层数据（显示姓名、选中状态）
     */
    private void convertStudent(BaseViewHolder helper, CommonExpandableItem item) {
        PutStudent student = (PutStudent) item.getData();
        TextView tvStd = helper.getView(R.id.tv_std);
        tvStd.setText(student.getReal_name());
        // 根据选中状态设置颜色和选中图标
        int imgRes;
        // Both branches keep the same text colour; only the check icon differs.
        if (student.getIsput() == 1) {
            tvStd.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
            imgRes = R.mipmap.ic_dot_hook;
        } else {
            tvStd.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
            imgRes = R.mipmap.ic_dot_unhook;
        }
        helper.setImageResource(R.id.iv_std_sel, imgRes);
    }

    /**
     * 获取所有已选中学生的ID列表
     */
    public List<Integer> getSelectedStudentIds() {
        List<Integer> ids = new ArrayList<>();
        List<CommonExpandableItem> items = getData();
        if (items == null) return ids;
        for (CommonExpandableItem item : items) {
            // Expanded students also appear as level-1 rows in the data, so skipping them avoids
            // counting them twice, while reading each class's sub items still includes students of
            // collapsed classes.
            if (item.getLevel() != 0) continue; // 只遍历班级层
            List<CommonExpandableItem> subItems = item.getSubItems();
            if (subItems == null) continue;
            for (CommonExpandableItem sub : subItems) {
                PutStudent stu = (PutStudent) sub.getData();
                if (stu.getIsput() == 1) {
                    // Ids are added in class order, then in student order within each class.
                    ids.add(Integer.valueOf(stu.getId()));
                }
            }
        }
        return ids;
    }

    /**
     * 切换班级项的展开/收起状态
     */
    public void toggleExpand(int position) {
        CommonExpandableItem classItem = getData().get(position);
        // Student rows are ignored; position must be inside the data list.
        if (classItem.getLevel() != 0) return;
        if (classItem.isExpanded()) {
            collapse(position); // 若已展开，则折叠
        } else {
            expand(position);   // 若已折叠，则展开
        }
    }

    /**
     * 切换班级项的全选/取消全选状态
     */
    public void toggleClassSelection(int position) {
        CommonExpandableItem classItem = getData().get(position);
        boolean allSelected = isAllSubSelected(classItem);
        // If every student is selected, all are cleared; otherwise all are selected, so a class
        // with 2 of 5 selected becomes 5 of 5. An empty class stays unchanged.
        setSubItemsPut(classItem, !allSelected);
        // 若班级为展开状态，刷新子项显示
        if (classItem.isExpanded()) {
            List<CommonExpandableItem> subItems = classItem.getSubItems();
            // Student rows exist in the data only while the class is expanded, starting at
            // position + 1, one per sub item.
            if (subItems != null) notifyItemRangeChanged(position + 1, subItems.size());
        }
        // 刷新班级项本身（箭头和人数显示）
        notifyItemChanged(position);
    }

    /**
     * 切换学生的选中状态
     */
    public void toggleStudentSelection(int position) {
        CommonExpandableItem studentItem = getData().get(position);
        PutStudent student = (PutStudent) studentItem.getData();
        // Any value other than 1 becomes 1.
        if (student.getIsput() == 1) {
            student.setIsput(0);
        } else {
            student.setIsput(1);
        }
        notifyItemChanged(position);        // 刷新学生项
        refreshParentItem(studentItem, position); // 刷新父班级项统计
    }
}
