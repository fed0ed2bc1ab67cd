/*
 * Plain data holder for one class record: ids, grade and school names, creator, times, audit text
 * and sort text, each with a direct getter and setter and no logic between them. Nothing is
 * checked or converted, so any value, including null, an empty string or a negative number, is
 * stored and returned unchanged.
 */
package com.example.df.zhiyun.my.mvp.model.entity;

public class ClsInfo {

    /**
     * The int fields id, gradeId, schoolId, createTeacherId, memberCount and isDelete read as 0
     * until set, and every String field reads as null, so a caller cannot tell an unset id from a
     * stored 0.
     */
    private int id;
    private int gradeId;
    private String gradeName;
    private String className;
    private String schoolName;
    private int schoolId;
    private String createTeacher;
    private int createTeacherId;
    /**
     * createTime and modifyTime are kept as raw strings; no date parsing or format check happens
     * in this class.
     */
    private String createTime;
    /**
     * memberCount is a stored number, not counted from any list, so it changes only through
     * setMemberCount.
     */
    private int memberCount;

    /**
     * applyOutInfo, auditMessage and auditStatus are free-form strings; auditStatus is a String,
     * not a number, so checks against it must compare strings.
     */
    private String applyOutInfo;
    private String auditMessage;
    private String auditStatus;

    private String classMemo;
    private String gradeBriefIntrocution;

    /**
     * gradeNum, gradeType, startSchoolYear and txtSort are strings as well, so if they hold
     * digits, ordering them as text is lexical: "10" comes before "9".
     */
    private String gradeNum;
    private String gradeType;
    /**
     * isDelete is an int flag whose values this class does not interpret.
     */
    private int isDelete;
    private String modifyTime;
    private String schoolBriefIntrocution;
    private String startSchoolYear;
    private String txtSort;

    public String getApplyOutInfo() {
        return applyOutInfo;
    }

    public String getAuditMessage() {
        return auditMessage;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getClassMemo() {
        return classMemo;
    }

    public String getClassName() {
        return className;
    }

    public String getCreateTeacher() {
        return createTeacher;
    }

    public int getCreateTeacherId() {
        return createTeacherId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The accessor keeps the field's spelling, so the name other code calls must match it exactly.
     */
    public String getGradeBriefIntrocution() {
        return gradeBriefIntrocution;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeNum() {
        return gradeNum;
    }

    public String getGradeType() {
        return gradeType;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getSchoolBriefIntrocution() {
        return schoolBriefIntrocution;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getStartSchoolYear() {
        return startSchoolYear;
    }

    public String getTxtSort() {
        return txtSort;
    }

    public void setApplyOutInfo(String applyOutInfo) {
        this.applyOutInfo = applyOutInfo;
    }

    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setClassMemo(String classMemo) {
        this.classMemo = classMemo;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCreateTeacher(String createTeacher) {
        this.createTeacher = createTeacher;
    }

    public void setCreateTeacherId(int createTeacherId) {
        this.createTeacherId = createTeacherId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGradeBriefIntrocution(String gradeBriefIntrocution) {
        this.gradeBriefIntrocution = gradeBriefIntrocution;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeNum(String gradeNum) {
        this.gradeNum = gradeNum;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    /**
     * setId overwrites the identifier with no uniqueness or range check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSchoolBriefIntrocution(String schoolBriefIntrocution) {
        this.schoolBriefIntrocution = schoolBriefIntrocution;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStartSchoolYear(String startSchoolYear) {
        this.startSchoolYear = startSchoolYear;
    }

    public void setTxtSort(String txtSort) {
        this.txtSort = txtSort;
    }
}
