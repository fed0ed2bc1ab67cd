/*
 * Holds one entry of the class member list that ClsMemberPresenter loads, with user, class, grade,
 * teacher and role identifiers, application text and times, and role, subject and a count kept as
 * text. Each field has a direct getter and setter with no validation or conversion, so null, empty
 * and negative values pass through unchanged.
 */
package com.example.df.zhiyun.my.mvp.model.entity;

public class ClsMember {

    private String userName;
    /**
     * Identifier types are mixed: userId, teacherId, teacherRoleId, roleId and createTeacherId are
     * Strings, while id, classId and studentId are ints, so comparing ids across these fields
     * needs a conversion.
     */
    private String userId;
    private int id;
    private int classId;
    private String className;
    /**
     * gradName keeps this spelling in both the field and its accessors getGradName and
     * setGradName.
     */
    private String gradName;
    private int studentId;
    private String teacherId;
    private String teacherRoleId;
    private String roleId;
    /**
     * applicationTime, passTime, modifyTime and createTime are raw strings; none of them is parsed
     * or checked here.
     */
    private String applicationTime;
    private String applicationContent;
    private String applyOutInfo;
    private String passTime;
    private String modifyTime;
    private String createTime;
    private String createTeacherId;
    /**
     * isDelete and applicationStatus are int codes that read as 0 until set; this class does not
     * interpret their values.
     */
    private int isDelete;
    private int applicationStatus;

    /**
     * roleName, studentSum and subjectName have their accessors placed after the others but behave
     * the same way.
     */
    private String roleName;
    /**
     * studentSum is a String, so any arithmetic on it needs parsing, and an unset value reads as
     * null, not 0.
     */
    private String studentSum;
    private String subjectName;

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getGradName() {
        return gradName;
    }

    public int getStudentId() {
        return studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherRoleId() {
        return teacherRoleId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public String getApplicationContent() {
        return applicationContent;
    }

    public String getApplyOutInfo() {
        return applyOutInfo;
    }

    public String getPassTime() {
        return passTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTeacherId() {
        return createTeacherId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getApplicationStatus() {
        return applicationStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGradName(String gradName) {
        this.gradName = gradName;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherRoleId(String teacherRoleId) {
        this.teacherRoleId = teacherRoleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public void setApplicationContent(String applicationContent) {
        this.applicationContent = applicationContent;
    }

    public void setApplyOutInfo(String applyOutInfo) {
        this.applyOutInfo = applyOutInfo;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTeacherId(String createTeacherId) {
        this.createTeacherId = createTeacherId;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getStudentSum() {
        return studentSum;
    }

    public void setStudentSum(String studentSum) {
        this.studentSum = studentSum;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
