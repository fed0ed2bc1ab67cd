/*
 * Adapts a DualTableItem for a multi-type list by holding the item and reporting its item type,
 * which is read once in the constructor.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableItem;

public class DualTableItemEntity implements MultiItemEntity {

    private int itemType;
    private DualTableItem dualTableItem;

    public DualTableItemEntity(DualTableItem item){
        // The type is copied here, so getItemType keeps returning this value.
        itemType = item.getItemType();

        String title = item.getTitle();
        this.dualTableItem = item;
    }

    public DualTableItem getDualTableItem() {
        return dualTableItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
