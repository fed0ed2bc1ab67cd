/*
 * Read-only data for one graded homework row: its id, name, grade, class, subject and time. With
 * no setters or constructor, its fields stay at 0 or null unless they are filled by reflection, as
 * a JSON parser does.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One graded homework in the teacher's grade list.
 */
public class GradItem {
    private int homeworkId;
    private String homeworkName;
    private String gradeName;
    private String className;
    private String subjectName;
    private String time;

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getClassName() {
        return className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTime() {
        return time;
    }
}
