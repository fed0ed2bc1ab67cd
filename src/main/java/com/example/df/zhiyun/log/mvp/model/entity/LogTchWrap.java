/*
 * Groups a homework wrapper with a class list and a subject list. Each reference is stored as set
 * and returned unchanged.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.ArrayList;

public class LogTchWrap {

    /**
     * BnczHomeworks starts with a capital letter, while its setter parameter differs only in case,
     * so the setter assigns it without this.
     */
    private HwLogWrap BnczHomeworks;
    private ArrayList<ClsNameItem> classes;
    private ArrayList<SubjectItem> subjects;

    public HwLogWrap getBnczHomeworks() {
        return BnczHomeworks;
    }

    public ArrayList<ClsNameItem> getClasses() {
        return classes;
    }

    public ArrayList<SubjectItem> getSubjects() {
        return subjects;
    }

    public void setBnczHomeworks(HwLogWrap bnczHomeworks) {
        BnczHomeworks = bnczHomeworks;
    }

    public void setClasses(ArrayList<ClsNameItem> classes) {
        this.classes = classes;
    }

    public void setSubjects(ArrayList<SubjectItem> subjects) {
        this.subjects = subjects;
    }
}
