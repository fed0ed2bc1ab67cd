/*
 * Holds one student's homework record as plain fields with getters and setters, and CorCls and
 * CorStdsInfo each carry lists of it. The record mixes ids, names, several time strings, display
 * and status codes, and a float score.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

public class Student {
    /**
     * id and sid are separate ints, and unset ints read as 0, so a 0 here cannot be told apart
     * from a missing value.
     */
    private int id;
    private int sid;
    private String name;
    private String real_name;
    private String teacherName;
    /**
     * All time fields are plain Strings, and this class does no date parsing or format checking.
     */
    private String open_time;
    private String correctTime;
    /**
     * is_display and the two homework status fields are int codes whose values are not checked
     * here.
     */
    private int is_display;
    private int correct_user_id;
    /**
     * assignTime and correctTime use camel case while most other fields use underscores, and each
     * accessor follows its field's own spelling, such as getSubmit_time.
     */
    private String assignTime;
    private String submit_time;
    private int student_homework_status;
    private int student_homework_correct_status;
    /**
     * status is a String kept apart from the int status codes above.
     */
    private String status;
    /**
     * The score reads as 0.0f when never set.
     */
    private float student_homework_score;

    public String getAssignTime() {
        return assignTime;
    }

    public String getCorrectTime() {
        return correctTime;
    }

    public int getCorrect_user_id() {
        return correct_user_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_display() {
        return is_display;
    }

    public String getName() {
        return name;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getSid() {
        return sid;
    }

    public String getStatus() {
        return status;
    }

    public int getStudent_homework_correct_status() {
        return student_homework_correct_status;
    }

    public float getStudent_homework_score() {
        return student_homework_score;
    }

    public int getStudent_homework_status() {
        return student_homework_status;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public void setCorrectTime(String correctTime) {
        this.correctTime = correctTime;
    }

    public void setCorrect_user_id(int correct_user_id) {
        this.correct_user_id = correct_user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_display(int is_display) {
        this.is_display = is_display;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudent_homework_correct_status(int student_homework_correct_status) {
        this.student_homework_correct_status = student_homework_correct_status;
    }

    public void setStudent_homework_score(float student_homework_score) {
        this.student_homework_score = student_homework_score;
    }

    public void setStudent_homework_status(int student_homework_status) {
        this.student_homework_status = student_homework_status;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
