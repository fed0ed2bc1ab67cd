/*
 * Groups one homework timeline response into the assigning teacher, the correcting teacher and the
 * ordered student entries. TimeAxisPresenter.bindTimeAxis checks each of the three for null on its
 * own, so any part may be missing without stopping the others from showing.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.List;

public class TimeAxisData {

    private AssignTch assignTeacher;
    private CorTch correctTeacher;
    private List<TimeAxis> student;

    public AssignTch getAssignTeacher() {
        return assignTeacher;
    }

    public CorTch getCorrectTeacher() {
        return correctTeacher;
    }

    public List<TimeAxis> getStudent() {
        return student;
    }

    public void setAssignTeacher(AssignTch assignTeacher) {
        this.assignTeacher = assignTeacher;
    }

    public void setCorrectTeacher(CorTch correctTeacher) {
        this.correctTeacher = correctTeacher;
    }

    public void setStudent(List<TimeAxis> student) {
        this.student = student;
    }
}
