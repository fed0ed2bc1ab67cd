/*
 * Holds one homework record as private fields, each with a getter and a setter that only store or
 * return it. Nothing is validated, defaulted or derived, so ints read 0 and Strings read null
 * until set.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

public class HwItem {
    /**
     * An int, separate from the String assignmentType below; no code here keeps the two in
     * agreement.
     */
    private int assignType;
    /**
     * Declared apart from the other fields but still a plain stored value with no link to
     * assignType.
     */
    private String assignmentType;

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    /**
     * The time fields are kept as Strings and never parsed, so their format is whatever the caller
     * stored; comparing them needs parsing elsewhere.
     */
    private String beginTime;
    private String bookName;
    private String classId;
    private String createTime;
    private String endTime;
    /**
     * A plain int count, 0 when never set, with no range check.
     */
    private int errorNumber;
    private int folderId;
    private int homeworkAssignTeacher;
    private String homeworkAssignTeacherName;
    private String homeworkName;
    /**
     * Spelled as it stands; a separate String from stutas, and no code relates the two.
     */
    private String homeworkStutas;
    /**
     * The int record id, while classId and rootFolderId are Strings and folderId is an int;
     * callers must match these types when comparing ids.
     */
    private int id;
    /**
     * Stored as an int, not a boolean; this class gives no meaning to particular values, and 0 is
     * the default.
     */
    private int isDelete;
    /**
     * Also an int flag with default 0; any mapping of its values to behaviour lives outside this
     * class.
     */
    private int isShowAnswer;
    private String modifyTime;
    private String rootFolderId;
    /**
     * An int count defaulting to 0; nothing here ties it to other records or checks that it is
     * non-negative.
     */
    private int studentCount;
    /**
     * An int id separate from id, so a single record carries two numeric ids that are set
     * independently.
     */
    private int studentHomeworkId;
    private String stutas;
    private String subject;
    private int subjectId;
    private String submitType;

    public void setAssignType(int assignType) {
        this.assignType = assignType;
    }

    public int getAssignType() {
        return assignType;
    }



    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassId() {
        return classId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setErrorNumber(int errorNumber) {
        this.errorNumber = errorNumber;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setHomeworkAssignTeacher(int homeworkAssignTeacher) {
        this.homeworkAssignTeacher = homeworkAssignTeacher;
    }

    public int getHomeworkAssignTeacher() {
        return homeworkAssignTeacher;
    }

    public void setHomeworkAssignTeacherName(String homeworkAssignTeacherName) {
        this.homeworkAssignTeacherName = homeworkAssignTeacherName;
    }

    public String getHomeworkAssignTeacherName() {
        return homeworkAssignTeacherName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public void setHomeworkStutas(String homeworkStutas) {
        this.homeworkStutas = homeworkStutas;
    }

    public String getHomeworkStutas() {
        return homeworkStutas;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsShowAnswer(int isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public int getIsShowAnswer() {
        return isShowAnswer;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setRootFolderId(String rootFolderId) {
        this.rootFolderId = rootFolderId;
    }

    public String getRootFolderId() {
        return rootFolderId;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public void setStutas(String stutas) {
        this.stutas = stutas;
    }

    public String getStutas() {
        return stutas;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getSubmitType() {
        return submitType;
    }

}
