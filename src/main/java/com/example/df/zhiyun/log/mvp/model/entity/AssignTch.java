/*
 * Plain data holder with private fields and paired getters and setters. No method reads or checks
 * another field, so each value is exactly what was last set.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

public class AssignTch {
    /**
     * assign is the only numeric field and reads 0 until it is set. The String fields start as
     * null.
     */
    private int assign;
    private String name;
    private String paperName;
    private String role;
    private String time;
    private String type;

    public int getAssign() {
        return assign;
    }

    public String getName() {
        return name;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getRole() {
        return role;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
