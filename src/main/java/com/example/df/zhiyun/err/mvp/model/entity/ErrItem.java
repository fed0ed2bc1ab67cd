/*
 * Carries one record's text and id values in private fields, each reached only through a getter
 * and setter with no checks. ErrList holds its records as a list of these, so each page of results
 * is made of ErrItem objects.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

public class ErrItem {

    /**
     * beginTime and endTime are both raw strings that nothing here orders or compares, so an
     * endTime earlier than beginTime is stored as is.
     */
    private String beginTime;
    /**
     * codeId and questionNo are strings while id and subjectId are ints, so an unset id reads 0
     * but an unset codeId reads null, and callers must test the two kinds differently.
     */
    private String codeId;
    private String cover;
    private String endTime;
    private String homeworkName;
    private int id;
    private String name;
    private String questionNo;
    /**
     * status is free text, and no set of allowed values is checked here.
     */
    private String status;
    private String subject;
    private int subjectId;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCover() {
        return cover;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
