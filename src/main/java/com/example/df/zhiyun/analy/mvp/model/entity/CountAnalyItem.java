/*
 * Holds one homework record for a student: assignment, begin, end and submit times, class and
 * subject data, submit and correct status, a score and an isShowAnswer value. Every member only
 * stores or returns its own field, and no status, time or score is computed or checked here.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class CountAnalyItem {
    /**
     * All four time fields are Strings, so no date format is enforced and nothing checks that
     * beginTime comes before endTime.
     */
    private String assignTime;
    private String beginTime;
    private int classId;
    private String className;
    /**
     * Status is kept as a String rather than a boolean or enum, so any test on it has to compare
     * text. The class accepts any value, including null.
     */
    private String correctStatus;
    private String endTime;
    private int homeworkId;
    private String homeworkName;
    /**
     * An int, not a boolean, and its getter is named getIsShowAnswer to match. The class gives no
     * meaning to particular values.
     */
    private int isShowAnswer;
    /**
     * studentHomeworkId is kept apart from homeworkId, and the class does not relate the two.
     */
    private int studentHomeworkId;
    /**
     * A float, so a score such as 87.5 keeps its fraction. An unset score reads 0.0, the same as a
     * real zero.
     */
    private float studentScore;
    /**
     * Unlike classId and homeworkId, subjectId is a String, so comparing it with the int ids needs
     * a conversion.
     */
    private String subjectId;
    private String subjectName;
    private String submitStatus;
    private String submitTime;
    private String teacherName;

    public String getAssignTime() {
        return this.assignTime;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public int getClassId() {
        return this.classId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCorrectStatus() {
        return this.correctStatus;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getHomeworkId() {
        return this.homeworkId;
    }

    public String getHomeworkName() {
        return this.homeworkName;
    }

    public int getIsShowAnswer() {
        return this.isShowAnswer;
    }

    public int getStudentHomeworkId() {
        return this.studentHomeworkId;
    }

    public float getStudentScore() {
        return this.studentScore;
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public String getSubmitStatus() {
        return this.submitStatus;
    }

    public String getSubmitTime() {
        return this.submitTime;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCorrectStatus(String correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setIsShowAnswer(int isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
