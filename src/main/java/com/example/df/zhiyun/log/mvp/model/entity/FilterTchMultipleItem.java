/*
 * Row model for a multi-type list. getItemType returns the itemType given to the constructor,
 * which the MultiItemEntity contract of the adapter library uses to choose a row layout. Each row
 * also carries a display name plus a key and value pair.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FilterTchMultipleItem implements MultiItemEntity {
    /**
     * The intended itemType values are 1, 2 and 3. Nothing in the class checks the type, so any
     * int passed in is stored as given.
     */
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_TIME=3;


    private int itemType;
    private String name;
    private String sectionKey;
    /**
     * sectionKey 对应的 value 值
     */
    private Object sectionValue;

    public FilterTchMultipleItem(int itemType, String name, String sectionKey, Object sectionValue) {
        this.itemType = itemType;
        this.name = name;
        this.sectionKey = sectionKey;
        this.sectionValue = sectionValue;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public Object getSectionValue() {
        return sectionValue;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public void setSectionValue(Object sectionValue) {
        this.sectionValue = sectionValue;
    }
}
