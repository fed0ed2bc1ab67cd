/*
 * Carries one class's id, name and Student list together with two int counters, count and Oncount,
 * read and written only through the accessors below.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

import java.util.List;

public class CorCls{

    private int classId;
    private String className;
    /**
     * count and Oncount are separate ints that read as 0 until set, so a 0 cannot be told apart
     * from a value never set.
     */
    private int count;
    private List<Student> list;
    private int Oncount;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public List<Student> getList() {
        return list;
    }

    public int getOncount() {
        return Oncount;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Student> list) {
        this.list = list;
    }

    public void setOncount(int oncount) {
        // Assigns without this because the parameter name differs from the field only in the case
        // of its first letter.
        Oncount = oncount;
    }
}
