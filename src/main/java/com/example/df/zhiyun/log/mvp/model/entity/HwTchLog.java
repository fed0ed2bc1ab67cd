/*
 * Holds one assigned-homework record: time strings, identifiers, several per-student counts and a
 * list of class names. Each field has a plain getter and setter, with no validation and no derived
 * values.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import java.util.List;

public class HwTchLog {

    /**
     * assignType is an int and assignmentType a String. The class keeps them separately and does
     * not map one to the other.
     */
    private int assignType;
    private String assignmentType;
    private String beginTime;
    private String bookName;
    /**
     * classId is a String here, while ClsNameItem stores classId as an int, so matching the two
     * needs a conversion.
     */
    private String classId;
    /**
     * correctNumber, errorNumber, submitNumber, uncorrectNumber, unsubmitNumber and studentCount
     * are independent fields. Nothing here computes one from another or checks that they add up,
     * and each reads 0 until set.
     */
    private int correctNumber;
    private String cover;
    /**
     * creatTime and modifyTime, like beginTime and endTime, are kept as raw strings and are never
     * parsed here.
     */
    private String creatTime;
    private String endTime;
    private int errorNumber;
    /**
     * errorRate is a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String errorRate;
    /**
     * folderId is an int while rootFolderId is a String, so the two cannot be compared directly.
     */
    private int folderId;
    /**
     * homeworkAssignTeacher holds a numeric id and homeworkAssignTeacherName holds text. Separate
     * setters update them, so nothing keeps the two in step.
     */
    private int homeworkAssignTeacher;
    private String homeworkAssignTeacherName;
    private String homeworkName;
    private int id;
    /**
     * isApplyAssistant, isDelete and isShowAnswer are ints, not booleans, and an unset one reads
     * as 0.
     */
    private int isApplyAssistant;
    private int isDelete;
    private int isShowAnswer;
    private String modifyTime;
    private String rootFolderId;
    private int studentCount;
    private String stutas;
    private String subject;
    private int subjectId;
    private int submitNumber;
    private String submitType;
    private String type;
    private int uncorrectNumber;
    private int unsubmitNumber;
    /**
     * isVacation is the only boolean field. Its accessors are isVacation() and setVacation(), so
     * the bean property is named vacation while the field keeps the is prefix.
     */
    private boolean isVacation;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference
     * without copying. A change made through either reference is therefore seen through both.
     */
    private List<String> calssNames;

    public int getAssignType() {
        return assignType;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBookName() {
        return bookName;
    }

    public String getClassId() {
        return classId;
    }

    public int getCorrectNumber() {
        return correctNumber;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public String getErrorRate() {
        return errorRate;
    }

    public int getFolderId() {
        return folderId;
    }

    public int getHomeworkAssignTeacher() {
        return homeworkAssignTeacher;
    }

    public String getHomeworkAssignTeacherName() {
        return homeworkAssignTeacherName;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getId() {
        return id;
    }

    public int getIsApplyAssistant() {
        return isApplyAssistant;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsShowAnswer() {
        return isShowAnswer;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getRootFolderId() {
        return rootFolderId;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public String getStutas() {
        return stutas;
    }

    public String getSubject() {
        return subject;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getSubmitNumber() {
        return submitNumber;
    }

    public String getSubmitType() {
        return submitType;
    }

    public String getType() {
        return type;
    }

    public int getUncorrectNumber() {
        return uncorrectNumber;
    }

    public int getUnsubmitNumber() {
        return unsubmitNumber;
    }

    public boolean isVacation() {
        return isVacation;
    }

    public List<String> getCalssNames() {
        return calssNames;
    }

    public void setAssignType(int assignType) {
        this.assignType = assignType;
    }

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCorrectNumber(int correctNumber) {
        this.correctNumber = correctNumber;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setErrorNumber(int errorNumber) {
        this.errorNumber = errorNumber;
    }

    public void setErrorRate(String errorRate) {
        this.errorRate = errorRate;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public void setHomeworkAssignTeacher(int homeworkAssignTeacher) {
        this.homeworkAssignTeacher = homeworkAssignTeacher;
    }

    public void setHomeworkAssignTeacherName(String homeworkAssignTeacherName) {
        this.homeworkAssignTeacherName = homeworkAssignTeacherName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsApplyAssistant(int isApplyAssistant) {
        this.isApplyAssistant = isApplyAssistant;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsShowAnswer(int isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setRootFolderId(String rootFolderId) {
        this.rootFolderId = rootFolderId;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public void setStutas(String stutas) {
        this.stutas = stutas;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubmitNumber(int submitNumber) {
        this.submitNumber = submitNumber;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUncorrectNumber(int uncorrectNumber) {
        this.uncorrectNumber = uncorrectNumber;
    }

    public void setUnsubmitNumber(int unsubmitNumber) {
        this.unsubmitNumber = unsubmitNumber;
    }

    /**
     * The assignment needs no this because the parameter name vacation differs from the field name
     * isVacation.
     */
    public void setVacation(boolean vacation) {
        isVacation = vacation;
    }

    public void setCalssNames(List<String> calssNames) {
        this.calssNames = calssNames;
    }
}
