/*
 * The class has no setters or constructor, so its fields keep the Java defaults (0 and null)
 * unless something outside it sets them. The getters return values as stored, and status and the
 * two times stay unparsed strings.
 */
package com.example.df.zhiyun.assist.mvp.model.entity;

/**
 * One homework handed to the duty marker, as listed on the duty home page.
 */
public class HWDuty {
    private int id;
    private String homeworkName;
    private String bookName;
    private String cover;
    private String subject;
    private String status;
    private String beginTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCover() {
        return cover;
    }

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
