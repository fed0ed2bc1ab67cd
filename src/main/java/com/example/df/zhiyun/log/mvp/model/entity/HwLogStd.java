/*
 * Holds one homework record made of time strings, names, status strings and numeric ids, exposed
 * only through getters and setters with no logic between them.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

public class HwLogStd {

    /**
     * bdginTime and endTime are kept as raw strings, so any ordering or date comparison has to
     * parse them first.
     */
    private String bdginTime;
    private String bookName;
    /**
     * commitStatus and correctStatus are free-form strings; the class enforces no set of allowed
     * values.
     */
    private String commitStatus;
    private String correctStatus;
    private String endTime;
    /**
     * homeworkId, studentHomeworkId, subjectId and teacherId are primitive ints. An unset id
     * therefore reads as 0 rather than null and cannot be told apart from a real id of 0.
     */
    private int homeworkId;
    private String homeworkName;
    /**
     * isShowAnswer is an int, not a boolean, and the class gives no meaning to its values.
     */
    private int isShowAnswer;
    /**
     * sort is stored as given; nothing here orders records by it.
     */
    private int sort;
    private int studentHomeworkId;
    private String subject;
    private int subjectId;
    private String teacher;
    private int teacherId;

    public String getBdginTime() {
        return bdginTime;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCommitStatus() {
        return commitStatus;
    }

    public String getCorrectStatus() {
        return correctStatus;
    }

    public String getEndTime() {
        return endTime;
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

    public String getSubject() {
        return subject;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getTeacher() {
        return teacher;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setBdginTime(String bdginTime) {
        this.bdginTime = bdginTime;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCommitStatus(String commitStatus) {
        this.commitStatus = commitStatus;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }
}
