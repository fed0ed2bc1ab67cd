package com.example.df.zhiyun.vacation.mvp.model.entity;

import java.util.List;

/**
 * Groups a CountTotal summary with a list of CountHw and a list of CountStd. All three stay null
 * until their setters run.
 */
public class CountData {

    private CountTotal count;
    private List<CountHw> homework;
    private List<CountStd> student;

    public CountTotal getCount() {
        return count;
    }

    public List<CountHw> getHomework() {
        return homework;
    }

    public List<CountStd> getStudent() {
        return student;
    }

    public void setCount(CountTotal count) {
        this.count = count;
    }

    public void setHomework(List<CountHw> homework) {
        this.homework = homework;
    }

    public void setStudent(List<CountStd> student) {
        this.student = student;
    }

}
