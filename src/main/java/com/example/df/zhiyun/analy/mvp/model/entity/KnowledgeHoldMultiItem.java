/*
 * Pairs a KnowledgeHold with a row type for the imported multi-item adapter; unlike KCMultiItem it
 * declares no type constants, so getItemType returns the caller's int unchanged.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KnowledgeHoldMultiItem implements MultiItemEntity {
    private KnowledgeHold Data;
    private int type;

    public KnowledgeHoldMultiItem(KnowledgeHold data, int type){
        Data = data;
        this.type = type;
    }

    public KnowledgeHold getData(){
        return Data;
}
    @Override
    public int getItemType() {
        return type;
    }
}
