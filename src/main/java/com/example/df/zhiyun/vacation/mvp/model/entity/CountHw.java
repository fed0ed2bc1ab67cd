package com.example.df.zhiyun.vacation.mvp.model.entity;

import java.util.List;

/**
 * Describes one homework by int id and name, with a list of CountStdScore.
 */
public class CountHw {

    private String homeworkName;
    private int id;
    /**
     * May be null, since only the setter assigns it. Callers iterating it must check first.
     */
    private List<CountStdScore> studentHomework;

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getId() {
        return id;
    }

    public List<CountStdScore> getStudentHomework() {
        return studentHomework;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStudentHomework(List<CountStdScore> studentHomework) {
        this.studentHomework = studentHomework;
    }

}
