/*
 * Holds one row of a multi-type filter list: an item type that the adapter library's
 * MultiItemEntity contract uses to pick a layout, a display name, and a key/value pair for the
 * row's own filter value. The constants 1 to 4 are the values meant for itemType, but the
 * constructor does not check them. Serializable allows Java serialization, which fails unless
 * sectionValue holds a serializable object.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Filter 筛选 多种类型 model.
 */

public class FilterMultipleItem implements MultiItemEntity, Serializable {

    public static final int TYPE_SECTION = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_TIME = 3;
    public static final int TYPE_RELATE = 4;

    private int itemType;

    private String name;

    /** 各部分Item都特有的值的key. */
    private String sectionKey;
    /**
     * Typed as Object so each item type can carry a different kind of value, and callers must cast
     * it back to the type they stored.
     */
    private Object sectionValue;

    /**
     * Key and value are stored exactly as given, and null is accepted for either.
     */
    public FilterMultipleItem(int itemType, String name, String key, Object value) {
        this.itemType = itemType;
        this.name = name;
        sectionKey = key;
        sectionValue = value;
    }

    /**
     * The multi-item adapter reads this to choose the view type for the row.
     */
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
