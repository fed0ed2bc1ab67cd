/*
 * Wraps a question together with a view-type value that a multi-type list adapter reads through
 * getItemType. The item type and question are fixed at construction. The group and sub indexes
 * stay 0 until their setters are called.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

public class MultiItemQuestion implements MultiItemEntity {

    private int itemType;
    private Question question;
    private int groupIndex;
    private int subIndex;

    public MultiItemQuestion(int itemType, Question question) {
        this.itemType = itemType;
        this.question = question;
    }

    public Question getQuestion() {
        return question;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }

    public int getSubIndex() {
        return subIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
