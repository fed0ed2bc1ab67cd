/*
 * Holds three plain values that are read and written through getters and setters: an int step, a
 * saved time kept as an unparsed String, and an int state. Until they are set, the ints read 0 and
 * the String reads null.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

public class AssignState {
    private int assignStep;
    private String saveTime;
    private int  state;

    public int getAssignStep() {
        return assignStep;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public int getState() {
        return state;
    }

    public void setAssignStep(int assignStep) {
        this.assignStep = assignStep;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
