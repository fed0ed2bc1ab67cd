/*
 * Pairs a teacher homework wrapper with a subject list. The field named subject holds the whole
 * list.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.ArrayList;

public class LogTchWrap2 {

    private ArrayList<SubjectItem> subject;
    private HwLogWrap2 teacherHomework;

    public ArrayList<SubjectItem> getSubject() {
        return subject;
    }

    public HwLogWrap2 getTeacherHomework() {
        return teacherHomework;
    }

    public void setSubject(ArrayList<SubjectItem> subject) {
        this.subject = subject;
    }

    public void setTeacherHomework(HwLogWrap2 teacherHomework) {
        this.teacherHomework = teacherHomework;
    }
}
