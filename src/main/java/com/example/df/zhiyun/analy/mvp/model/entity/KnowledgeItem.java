/*
 * Read-only data for one class's homework in the knowledge mastery list. It has only getters, so
 * any missing value reads as 0 for the ints and null for the strings.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One homework of a class in the knowledge mastery list (a record of KnowledgeInfos).
 */
public class KnowledgeItem {
    private int homeworkId;
    private String homeworkName;
    private int classId;
    private String className;
    private int subjectId;
    private String subjectName;
    private int assignCount;
    /**
     * The class rate and the true and false counts arrive as text, so a caller that sorts or sums
     * them must parse them and handle null or non-numeric values.
     */
    private String classRate;
    private String trueCount;
    private String falseCount;
    private String time;

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getAssignCount() {
        return assignCount;
    }

    public String getClassRate() {
        return classRate;
    }

    public String getTrueCount() {
        return trueCount;
    }

    public String getFalseCount() {
        return falseCount;
    }

    public String getTime() {
        return time;
    }
}
