/*
 * Plain mutable holder of a class id, a class name and a student count, read and written only
 * through its getters and setters.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

/**
 * A class homework can be put to, with its number of students.
 */
public class BelongClass {
    private String class_id;
    private String class_name;
    /**
     * Defaults to 0 and is never range-checked.
     */
    private int sum;

    public String getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public int getSum() {
        return sum;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
