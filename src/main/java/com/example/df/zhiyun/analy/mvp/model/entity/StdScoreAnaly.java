/*
 * Holds one record of ids, names, status strings, rank and improvement values, and a float score,
 * as plain fields with getters and setters. Unlike StdGradeItem, the rank and improvement fields
 * here are primitive int, so they can never be null and read 0 when unset; a caller cannot tell an
 * unset rank from a stored 0. No method derives, validates or converts anything.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdScoreAnaly {

    private int classId;
    /**
     * classImprove, classRank, gradeImprove and gradeRank accept any int, including negatives; the
     * setters enforce no range.
     */
    private int classImprove;
    private String className;
    private int classRank;
    /**
     * correctStatus and submitStatus are free Strings; no set of allowed values is checked here.
     */
    private String correctStatus;
    private int gradeImprove;
    private int gradeRank;
    private int homeworkId;
    private String homeworkName;
    private int sort;
    private int studentHomeworkId;
    private int studentId;
    /**
     * Compared with StdGradeItem, this type adds studentName and lacks the time strings,
     * teacherName and isShowAnswer.
     */
    private String studentName;
    /**
     * A float score, returned exactly as set.
     */
    private float studentScore;
    private int subjectId;
    private String subjectName;
    private String submitStatus;

    public int getClassId() {
        return classId;
    }

    public int getClassImprove() {
        return classImprove;
    }

    public String getClassName() {
        return className;
    }

    public int getClassRank() {
        return classRank;
    }

    public String getCorrectStatus() {
        return correctStatus;
    }

    public int getGradeImprove() {
        return gradeImprove;
    }

    public int getGradeRank() {
        return gradeRank;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getSort() {
        return sort;
    }

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public int getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public float getStudentScore() {
        return studentScore;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /**
     * Takes a primitive int, so passing a null Integer from a boxed source unboxes it and throws
     * NullPointerException before this method runs.
     */
    public void setClassImprove(int classImprove) {
        this.classImprove = classImprove;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassRank(int classRank) {
        this.classRank = classRank;
    }

    public void setCorrectStatus(String correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setGradeImprove(int gradeImprove) {
        this.gradeImprove = gradeImprove;
    }

    public void setGradeRank(int gradeRank) {
        this.gradeRank = gradeRank;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }


}
