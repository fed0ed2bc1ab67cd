package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * Holds a begin time and an end time as strings, plus three int settings. The code neither parses
 * the times nor checks that beginTime comes before endTime.
 */
public class VPutCommonParams {

    private String beginTime;
    private String endTime;
    /**
     * The three settings are ints, not booleans, so any int can be stored in them. The getters
     * return exactly what the setters received, and 0 is returned until they are set.
     */
    private int homeworkAssignTeacher;
    private int isShowAnswer;
    private int isTimeLimit;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHomeworkAssignTeacher() {
        return homeworkAssignTeacher;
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

    public void setHomeworkAssignTeacher(int homeworkAssignTeacher) {
        this.homeworkAssignTeacher = homeworkAssignTeacher;
    }

    public void setIsShowAnswer(int isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public void setIsTimeLimit(int isTimeLimit) {
        this.isTimeLimit = isTimeLimit;
    }

}
