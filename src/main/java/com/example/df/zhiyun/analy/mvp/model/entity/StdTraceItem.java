/*
 * Holds one record of ids, names, a float score, and int rank and improvement values. Each field
 * sits behind a plain getter and setter that store and return values without checks. Unset ints
 * read 0, the float reads 0.0f and Strings read null.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdTraceItem {


    private int classId;
    /**
     * classImprove, classRank, gradeImprove and gradeRank are primitive ints, so an unset value
     * reads 0 and cannot be told apart from a stored 0.
     */
    private int classImprove;
    private String className;
    private int classRank;
    private int gradeImprove;
    private String gradeName;
    private int gradeRank;
    private String homeworkName;
    /**
     * sbjectName and subjectName are two independent String fields, each with its own getter and
     * setter. Setting one leaves the other unchanged, so getSubjectName returns null if only
     * setSbjectName was called.
     */
    private String sbjectName;
    private int studentHomeworkId;
    private int studentId;
    private String studentName;
    /**
     * A float score, returned exactly as set.
     */
    private float studentScore;
    private int subjectId;
    private String subjectName;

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

    public int getGradeImprove() {
        return gradeImprove;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getGradeRank() {
        return gradeRank;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    /**
     * Returns only the sbjectName field and never falls back to subjectName.
     */
    public String getSbjectName() {
        return sbjectName;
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

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /**
     * Takes a primitive int, so passing a null Integer unboxes it and throws NullPointerException
     * at the call.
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

    public void setGradeImprove(int gradeImprove) {
        this.gradeImprove = gradeImprove;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeRank(int gradeRank) {
        this.gradeRank = gradeRank;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setSbjectName(String sbjectName) {
        this.sbjectName = sbjectName;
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

}
