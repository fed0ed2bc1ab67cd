/*
 * Serializable record of the logged-in user returned by the login and user-info calls. It holds
 * tokens, identity, contact, school and subject data and a list of class and grade pairs. Two
 * accessor pairs are aliases: the head-image pair reads and writes pictureBase64, and the
 * user-name pair reads and writes realName.
 */
package com.example.df.zhiyun.login.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable while field changes
     * stay compatible; changing it makes those earlier instances unreadable.
     */
    private static final long serialVersionUID = -34975938478334934L;
    /**
     * token and refreshToken are plain strings with no expiry or validation logic in this class.
     */
    private String token;
    private String refreshToken;
    private String userId;

    private String realName;
    private String mobile;
    private String email;
    /**
     * sex, subject, id and roleId are primitives, so unset values read as 0 rather than null.
     */
    private int sex;
    private String school;
    private int subject;
    /**
     * The getter and setter hand over this list itself, so changes made through either reference
     * show up in this object.
     */
    private List<ClassAndGrade> classAndGrade;
    private String subjectName;
    private String schoolName;
    private String pictureBase64;
    /**
     * id is an int while userId is a String; the two fields are independent and neither is derived
     * from the other.
     */
    private int id;
    private int roleId;  //角色id
    /**
     * name is separate from realName; getUserName does not read this field.
     */
    private String name;
    private String birthday;
    /**
     * birthday is stored as raw text, with no date parsing.
     */
    public String getBirthday() {
        return birthday;
    }

    public List<ClassAndGrade> getClassAndGrade() {
        return classAndGrade;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Alias of getPictureBase64, so both return the same stored string.
     */
    public String getHeadImage() {
        return pictureBase64;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPictureBase64() {
        return pictureBase64;
    }

    public String getRealName() {
        return realName;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getSchool() {
        return school;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getSex() {
        return sex;
    }

    public int getSubject() {
        return subject;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns realName, not name, so it matches getRealName.
     */
    public String getUserName() {
        return realName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setClassAndGrade(List<ClassAndGrade> classAndGrade) {
        this.classAndGrade = classAndGrade;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Writes pictureBase64, so it overwrites whatever setPictureBase64 stored and the reverse.
     */
    public void setHeadImage(String head) {
        this.pictureBase64 = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureBase64(String pictureBase64) {
        this.pictureBase64 = pictureBase64;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes realName, so it and setRealName overwrite each other; name is left unchanged.
     */
    public void setUserName(String userName) {
        this.realName = userName;
    }
}
