/*
 * Pairs a student homework wrapper with a list of subjects. Both references are stored as set and
 * returned unchanged.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.ArrayList;

public class LogStdWrap {

    private HwLogStdWrap studentHomework;
    private ArrayList<SubjectItem> subjects;

    public HwLogStdWrap getStudentHomework() {
        return studentHomework;
    }

    public ArrayList<SubjectItem> getSubjects() {
        return subjects;
    }

    public void setStudentHomework(HwLogStdWrap studentHomework) {
        this.studentHomework = studentHomework;
    }

    public void setSubjects(ArrayList<SubjectItem> subjects) {
        this.subjects = subjects;
    }
}
