/*
 * Holds one per-student record as plain private fields: ids, names, time and status strings, rank
 * and improvement values, and a float score. Each field has one getter and one setter. No method
 * computes, converts or checks anything, so every value comes back exactly as it was set. Unset
 * fields keep Java defaults: 0 for int, 0.0f for float, and null for String and Integer.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdGradeItem {


        /**
         * Time values are kept as raw Strings, and nothing here parses or compares them, so any
         * format passes through unchanged.
         */
        private String assignTime;
        private String beginTime;
        private int classId;
        /**
         * classImprove, classRank, gradeImprove and gradeRank are boxed Integer rather than int,
         * so they can be null, both by default and after being set to null. Assigning one of their
         * getters' results to an int unboxes it and throws NullPointerException when the value is
         * null.
         */
        private Integer classImprove;
        private String className;
        private Integer classRank;
        private String correctStatus;
        private String endTime;
        private Integer gradeImprove;
        private Integer gradeRank;
        private int homeworkId;
        private String homeworkName;
        /**
         * isShowAnswer is an int rather than a boolean, and no range is enforced, so any int that
         * is set is returned as is; unset, it reads 0.
         */
        private int isShowAnswer;
        private int sort;
        private int studentHomeworkId;
        private int studentId;
        /**
         * studentScore is a float, so decimal scores are held only to float precision; for
         * example, 0.1f is not exactly 0.1 once widened to double.
         */
        private float studentScore;
        private int subjectId;
        private String subjectName;
        private String submitStatus;
        private String teacherName;

    public String getAssignTime() {
        return assignTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getClassId() {
        return classId;
    }

    public Integer getClassImprove() {
        return classImprove;
    }

    public String getClassName() {
        return className;
    }

    public Integer getClassRank() {
        return classRank;
    }

    public String getCorrectStatus() {
        return correctStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getGradeImprove() {
        return gradeImprove;
    }

    public Integer getGradeRank() {
        return gradeRank;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getIsShowAnswer() {
        return isShowAnswer;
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

    public String getTeacherName() {
        return teacherName;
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

    /**
     * Accepts null, which clears a previously stored value; no other check is made. The same holds
     * for the other three Integer setters.
     */
    public void setClassImprove(Integer classImprove) {
        this.classImprove = classImprove;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassRank(Integer classRank) {
        this.classRank = classRank;
    }

    public void setCorrectStatus(String correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGradeImprove(Integer gradeImprove) {
        this.gradeImprove = gradeImprove;
    }

    public void setGradeRank(Integer gradeRank) {
        this.gradeRank = gradeRank;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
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

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }


}
