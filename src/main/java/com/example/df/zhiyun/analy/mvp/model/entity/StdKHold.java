/*
 * Holds one record that combines identifiers, names, an assignment-time string, a float score, and
 * three int counters: count, trueCount and falseCount. Each field has a getter and setter that
 * only assign and return, and no field is derived from another. Unset ints read 0, the float reads
 * 0.0f and Strings read null.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class StdKHold {

    /**
     * assignTime is kept as an unparsed String.
     */
    private String assignTime;
    private int classId;
    private String className;
    /**
     * count, trueCount and falseCount are set separately and never reconciled. For example, count
     * 10 with trueCount 7 and falseCount 2 is stored as given, and nothing computes one counter
     * from the others.
     */
    private int count;
    private int falseCount;
    private int homeworkId;
    private String homeworkName;
    private int sort;
    private int studentHomeworkId;
    private int studentId;
    /**
     * A float score, set on its own; it is not derived from the counters.
     */
    private float studentScore;
    private int subjectId;
    private String subjectName;
    private String teacherName;
    /**
     * trueCount changes only through setTrueCount; setting count or falseCount does not update it.
     */
    private int trueCount;

    public String getAssignTime() {
        return assignTime;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public int getFalseCount() {
        return falseCount;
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

    public float getStudentScore() {
        return studentScore;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getTrueCount() {
        return trueCount;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFalseCount(int falseCount) {
        this.falseCount = falseCount;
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

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTrueCount(int trueCount) {
        this.trueCount = trueCount;
    }


}
