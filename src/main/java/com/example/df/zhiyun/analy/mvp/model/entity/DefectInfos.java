package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * The defect report of a homework: its header (class, subject, teacher, dates) and the knowledge
 * points with their error rates. The class report fills name and time; a student's report fills
 * homeworkId, homeworkName, gradeName, className and submitTime.
 */
public class DefectInfos {
    private String name;
    private String time;
    private int homeworkId;
    private String homeworkName;
    private String gradeName;
    private String className;
    private String submitTime;
    private String subjectName;
    private String teacherName;
    private List<DefectItem> knowledge;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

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

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public List<DefectItem> getKnowledge() {
        return knowledge;
    }
}
