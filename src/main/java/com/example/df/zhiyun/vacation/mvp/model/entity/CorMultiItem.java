package com.example.df.zhiyun.vacation.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;

/**
 * Pairs a Student with an int row type. getItemType returns that int unchanged, and an adapter
 * from this library uses it to choose how to show the item.
 */
public class CorMultiItem implements MultiItemEntity {
    private int type;
    /**
     * Set once in the constructor and never changed, since no setter exists.
     */
    private Student Data;

    public CorMultiItem(Student student, int type) {
        Data = student;
        this.type = type;
    }

    public Student getData() {
        return Data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
