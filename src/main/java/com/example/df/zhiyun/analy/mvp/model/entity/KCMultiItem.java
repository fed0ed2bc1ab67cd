/*
 * Pairs any object with a row type, which getItemType hands to the imported multi-item adapter;
 * TYPE_ITEM (0) and TYPE_CLS (1) are the two declared types.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KCMultiItem implements MultiItemEntity {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_CLS = 1;

    private Object Data;
    private int type;

    public KCMultiItem(Object data, int type){
    Data = data;
        this.type = type;
    }

    /**
     * Returns Object, so callers cast it according to the row type they passed in.
     */
    public Object getData(){
        return Data;
    }

    @Override
    public int getItemType() {
        return type;
}
}
