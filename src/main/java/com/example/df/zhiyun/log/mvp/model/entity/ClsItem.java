/*
 * Plain holder for one class row: values are only set and read through the accessors, with nothing
 * checked or derived, so the ints and the float start at 0 and the strings at null until set.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

/**
 * A class row: id and name, and for a homework log its corrector, correction state, score and times.
 */
public class ClsItem {
    private int id;
    /**
     * Keeps the underscore as written; its accessors are getClass_name and setClass_name.
     */
    private String class_name;
    private String corName;
    /**
     * A bare int; nothing here limits or names its values.
     */
    private int state;
    /**
     * An unset score reads as 0, the same as a real zero.
     */
    private float score;
    private String time;
    private String update;

    public int getId() {
        return id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getCorName() {
        return corName;
    }

    public int getState() {
        return state;
    }

    public float getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getUpdate() {
        return update;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setCorName(String corName) {
        this.corName = corName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
