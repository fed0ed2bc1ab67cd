/*
 * A read-only pairing of any data object with an integer view type, so a multi-type list adapter
 * can pick a layout per item through getItemType.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonMultiItem implements MultiItemEntity{
    private Object Data;
    private int type;

    public CommonMultiItem(Object data, int type) {
        Data = data;
        this.type = type;
    }

    public Object getData() {
        return Data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
