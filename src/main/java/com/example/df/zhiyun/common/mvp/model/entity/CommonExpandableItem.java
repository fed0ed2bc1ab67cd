/*
 * A tree node for an expandable multi-type list that carries any data object, a view type, a depth
 * level, a parent link and a selection flag. Selection flows down: setting a node's flag also sets
 * it on every descendant through the sub-items. Status flows up: getSelStatus works out 0 (none),
 * 1 (partial) or 2 (full) recursively from the leaves.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommonExpandableItem extends AbstractExpandableItem<CommonExpandableItem> implements MultiItemEntity {
    private Object data;
    private int mType;
    private int mLevel;
    /**
     * The constructor leaves this null; only setParent assigns it.
     */
    private CommonExpandableItem mParent;
    private boolean selected;

    public CommonExpandableItem(Object data, int mType, int mLevel) {
        this.data = data;
        this.mLevel = mLevel;
        this.mType = mType;
    }

    @Override
    public int getItemType() {
        return mType;
    }

    @Override
    public int getLevel() {
        return mLevel;
    }

    public CommonExpandableItem getParentItem() {
        return mParent;
    }

    public void setParent(CommonExpandableItem item) {
        this.mParent = item;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setItemType(int type) {
        mType = type;
    }

    public void setItemLevel(int level) {
        mLevel = level;
    }

    /**
     * This recurses depth-first, so selecting a node overwrites any mixed selection below it; a
     * null or empty sub-item list ends the recursion.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;

        List<CommonExpandableItem> subItems = getSubItems();

        if (subItems != null && subItems.size() != 0) {
            for (CommonExpandableItem item : subItems) {
                item.setSelected(selected);
            }
        }
    }

    /**
     * A node that has children ignores its own selected flag; only the leaves' flags decide the
     * result.
     */
    public int getSelStatus() {
        List<CommonExpandableItem> subItems = getSubItems();

        //没有子节点时为最底层节点，按自身selected判断
        if (subItems == null || subItems.size() == 0) {
            if (!selected) return 0;
            return 2;
        }

        //这里是通过判断子节点的选中状态判断父节点的选中状态
        boolean needSameToChecked = false;  //2
        boolean hasChecked = false;         //1
        boolean hasNoChecked = false;       //0

        for (CommonExpandableItem item : subItems) {
            // getSelStatus may run twice per child here, once in each condition, and each run
            // recurses through that child's whole subtree.
            if (item.getSelStatus() == 2) { //选中状态
                needSameToChecked = true;
            } else if (item.getSelStatus() == 1) {    //半选状态
                hasChecked = true;
            } else {                      //未选中状态
                hasNoChecked = true;
            }

        }

        //只要自己的任何一个子节点状态不一致，设置自己为半选状态
        if (needSameToChecked && !hasChecked && !hasNoChecked) {
            return 2;
        } else if (!needSameToChecked && hasNoChecked && !hasChecked) {  //都没选中，那么自己没选中
            return 0;
        } else {
            return 1;
        }
    }
}
