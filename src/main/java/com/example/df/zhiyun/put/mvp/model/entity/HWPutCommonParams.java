/*
 * Plain mutable bean for the settings of one homework assignment: a target folder, a name, begin
 * and end times, and three int flags. It is nested in HWPutParams as bnczHomework. Every field
 * keeps Java's default (0 or null) until its setter runs, and no value is validated.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

public class HWPutCommonParams {
    private int folderId;

    private String homeworkName;
    /**
     * Times are kept as raw strings with no parsing or ordering check, so nothing here stops
     * endTime from coming before beginTime.
     */
    private String beginTime;
    private String endTime;
    /**
     * These are int flags rather than booleans, and any int is accepted.
     */
    private int isTimeLimit;
    private int isShowAnswer;
    private int homeworkAssignTeacher;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFolderId() {
        return folderId;
    }

    public int getHomeworkAssignTeacher() {
        return homeworkAssignTeacher;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getIsShowAnswer() {
        return isShowAnswer;
    }

    public int getIsTimeLimit() {
        return isTimeLimit;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public void setHomeworkAssignTeacher(int homeworkAssignTeacher) {
        this.homeworkAssignTeacher = homeworkAssignTeacher;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setIsShowAnswer(int isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public void setIsTimeLimit(int isTimeLimit) {
        this.isTimeLimit = isTimeLimit;
    }
}
