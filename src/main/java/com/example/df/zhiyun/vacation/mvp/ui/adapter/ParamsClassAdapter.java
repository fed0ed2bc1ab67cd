/*
 * Drives an expandable class-and-student picker: level-0 rows are classes wrapping a BelongClass,
 * level-1 rows are students wrapping a PutStudent whose isput flag (1 selected) is the only
 * selection state. Group rows derive their tick image and selected count from their children at
 * each bind, so every toggle also redraws the parent. toggleExpand inserts or removes children in
 * the flat list, and getSelectedStudentIds reads the result from every group's sub-items.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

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

public class ParamsClassAdapter extends BaseMultiItemQuickAdapter<CommonExpandableItem, BaseViewHolder> {
    /**
     * convert branches on getLevel rather than the item type, so type and level are expected to
     * match for each item.
     */
    public ParamsClassAdapter(@Nullable List<CommonExpandableItem> data) {
        super(data);
        addItemType(0, R.layout.item_par_class_check);
        addItemType(1, R.layout.item_put_hw_detail_class);
    }

    private void bindGroup(BaseViewHolder holder, CommonExpandableItem groupItem) {
        BelongClass data = (BelongClass) groupItem.getData();
        TextView clsNameView = (TextView) holder.getView(R.id.tv_class);
        clsNameView.setText(data.getClass_name());
        TextView totalView = holder.getView(R.id.tv_total);
        // Total is the class's stored sum while the selected count is recomputed from children,
        // e.g. "共30人  已选12人".
        totalView.setText(String.format("共%d人  已选%d人", data.getSum(), countSelected(groupItem)));
        boolean expanded = groupItem.isExpanded();
        // The arrow sits at the right of the total text, pointing up when expanded and down when
        // collapsed.
        TextViewUtils.setCompoundDrawablesWithIds(mContext, totalView, 0, 0,
                expanded ? R.mipmap.ic_arrow_up_o : R.mipmap.ic_arrow_down_o, 0);

        int checkState = getCheckState(groupItem);
        // 2 means all children selected (full hook), 1 some (partial hook), 0 none or no children
        // (empty box).
        int checkRes = checkState == 2 ? R.mipmap.ic_rec_hook
                : checkState == 1 ? R.mipmap.ic_part_hook
                : R.mipmap.ic_rec_unhook_orange;
        holder.setImageResource(R.id.iv_cls_sel, checkRes);
        holder.addOnClickListener(R.id.iv_cls_sel);
    }

    private void bindChild(BaseViewHolder holder, CommonExpandableItem childItem) {
        PutStudent stdObj = (PutStudent) childItem.getData();
        TextView stdNameView = (TextView) holder.getView(R.id.tv_std);
        int iconRes;
        stdNameView.setText(stdObj.getReal_name());
        // isput 1 shows the filled hook; any other value shows the empty one.
        if (stdObj.getIsput() == 1) {
            stdNameView.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
            iconRes = R.mipmap.ic_rec_hook;
        } else {
            stdNameView.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
            iconRes = R.mipmap.ic_rec_unhook;
        }
        holder.setImageResource(R.id.iv_std_sel, iconRes);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonExpandableItem item) {
        // Rows at any level other than 0 or 1 are left unbound.
        switch (item.getLevel()) {
            case 0:
                bindGroup(helper, item);
                break;
            case 1:
                bindChild(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * 根据分组的选中状态决定该组下的所有成员的选中与未选中
     *
     * @param position 索引
     */
    public void toggleGroupCheck(int position) {
        CommonExpandableItem groupItem = getData().get(position);

        // With 2 of 5 students checked the state is 1, so all five become selected; with 5 of 5
        // the state is 2, so all are cleared.
        int checkState = getCheckState(groupItem);
        //未全部选中时全选，否则全部取消
        setAllSelected(groupItem, checkState != 2);
        //如果当前组展开，则将下级目录的内容全部刷新一次
        if (groupItem.isExpanded() && groupItem.getSubItems() != null) {
            // An expanded group's children sit at position+1 through position+size, so only that
            // range is redrawn; collapsed children are not in the list and get bound when
            // expanded.
            notifyItemRangeChanged(position + 1, groupItem.getSubItems().size());
        }
        notifyItemChanged(position);
    }

    /**
     * 根据当前索引的选中状态决定选中与未选中
     *
     * @param position 索引
     */
    public void toggleChildCheck(int position) {
        // position must be a student row; a group row holds a BelongClass and the cast below would
        // fail.
        CommonExpandableItem clItem = getData().get(position);
        PutStudent stdItem = (PutStudent) clItem.getData();
        if (stdItem.getIsput() == 1) {
            stdItem.setIsput(0);
        } else {
            stdItem.setIsput(1);
        }
        notifyItemChanged(position);
        // The parent's tick and count depend on this child, so that row is redrawn too.
        notifyParentChanged(clItem, position);
    }

    /**
     * 根据子项的索引算出它的父项的index并刷新父项
     *
     * @param childItem     子项
     * @param childPosition 子项的索引
     */
    private void notifyParentChanged(CommonExpandableItem childItem, int childPosition) {
        AbstractExpandableItem parentItem = childItem.getParentItem();
        if (parentItem == null) {
            return;
        }
        int parentPosition = parentItem.getSubItemPosition(childItem);
        // getSubItemPosition gives the child's index inside its group, and children follow their
        // expanded group directly: index 2 shown at position 6 puts the group at 6 - 3 = 3.
        int parentIndex = childPosition - (parentPosition + 1);
        if (parentIndex >= 0) {
            notifyItemChanged(parentIndex);
        }
    }

    /**
     * 将一个分组下面的孩子全部设为选中或未选中
     *
     * @param groupItem 该分组
     * @param selected  是否设为选中
     */
    private void setAllSelected(CommonExpandableItem groupItem, boolean selected) {
        List<CommonExpandableItem> subItems = groupItem.getSubItems();
        if (subItems == null || subItems.size() == 0) {
            return;
        }
        for (CommonExpandableItem clsItem : subItems) {
            PutStudent stdItem = (PutStudent) clsItem.getData();
            stdItem.setIsput(selected ? 1 : 0);
        }
    }

    private int getCheckState(CommonExpandableItem groupItem) {
        List<CommonExpandableItem> subItems = groupItem.getSubItems();
        if (subItems == null || subItems.size() == 0) {
            // A group with no students reports none selected, and setAllSelected also returns
            // early for it, so toggling it changes nothing.
            return 0;
        }
        //记录选中的数量
        int checkedCount = 0;
        for (CommonExpandableItem clsItem : subItems) {
            PutStudent stdItem = (PutStudent) clsItem.getData();
            if (stdItem.getIsput() == 1) {
                checkedCount++;
            }
        }
        //全部选中
        if (checkedCount == subItems.size()) {
            return 2;
        }
        //部分选中
        if (checkedCount != 0) {
            return 1;
        }
        //都未选中
        return 0;
    }

    public List<Integer> getSelectedStudentIds() {
        List<Integer> students = new ArrayList<>();
        List<CommonExpandableItem> data = getData();
        if (data == null) {
            return students;
        }
        // Only groups are walked and their sub-items read, so students of collapsed groups are
        // included and students of expanded groups, which also appear as rows, are not counted
        // twice.
        for (CommonExpandableItem data1 : data) {
            if (data1.getLevel() != 0) {
                continue;
            }
            List<CommonExpandableItem> subItems = data1.getSubItems();
            if (subItems == null) {
                continue;
            }
            for (CommonExpandableItem data2 : subItems) {
                PutStudent student = (PutStudent) data2.getData();
                if (student.getIsput() == 1) {
                    // A List is used, so a student id selected under two classes appears twice.
                    students.add(student.getId());
                }
            }
        }
        return students;
    }

    private int countSelected(CommonExpandableItem groupItem) {
        List<CommonExpandableItem> subItems = groupItem.getSubItems();
        if (subItems == null) {
            return 0;
        }
        int count = 0;
        for (CommonExpandableItem subItem : subItems) {
            PutStudent student = (PutStudent) subItem.getData();
            if (student.getIsput() == 1) {
                count += 1;
            }
        }
        return count;
    }

    public void toggleExpand(int position) {
        CommonExpandableItem item = getData().get(position);
        // Only group rows expand or collapse; the base adapter's expand and collapse add or remove
        // the group's sub-items right after it in the flat list.
        if (item.getLevel() == 0) {
            if (item.isExpanded()) {
                collapse(position);
            } else {
                expand(position);
            }
        }
    }
}
