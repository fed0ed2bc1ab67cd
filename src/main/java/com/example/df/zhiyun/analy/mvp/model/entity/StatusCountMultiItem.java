/*
 * Wraps a StatusCountInfo with a view type for a multi-type list adapter. getItemType returns the
 * type passed to the constructor, and neither field has a setter.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatusCountMultiItem implements MultiItemEntity {
    private StatusCountInfo Data;

    private int type;

    public StatusCountMultiItem(StatusCountInfo data, int type) {
        Data = data;
        this.type = type;
    }

    public StatusCountInfo getData() {
        return Data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
