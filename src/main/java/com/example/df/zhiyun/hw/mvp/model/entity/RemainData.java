/*
 * Holds one int remindTime, 0 until set; the code gives it no unit.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

public class RemainData {
    private int remindTime;

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }
}
