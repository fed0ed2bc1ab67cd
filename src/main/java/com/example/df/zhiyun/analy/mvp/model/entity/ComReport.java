/*
 * Holds a single report: teacher, name, class, grade and subject labels; float values for the
 * score itself, the average, the highest and the standard deviation; and two lists, QuestionPart
 * entries under homework and QsScoreSeg entries under question. Every getter returns the stored
 * reference or value unchanged, so the lists are shared with the caller. Unset lists stay null,
 * while unset floats read 0.0.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;

import java.util.List;

public class ComReport {
    private String teacherName;
    private String name;
    private String className;
    private String gradeName;
    private int subjectId;
    private String subjectName;
    /**
     * score, averageScore and highestScore are independent; nothing checks that score does not
     * exceed highestScore.
     */
    private float score;
    private float averageScore;
    private float highestScore;
    private float standardDeviation;
    /**
     * Treat homework and question as possibly null and possibly of different lengths, since the
     * class fills neither and links no element of one to the other.
     */
    private List<QuestionPart> homework;
    private List<QsScoreSeg> question;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public float getHighestScore() {
        return highestScore;
    }

    public void setHighestScore(float highestScore) {
        this.highestScore = highestScore;
    }

    public float getStandardDeviation() {
        return standardDeviation;
    }

    public void setStandardDeviation(float standardDeviation) {
        this.standardDeviation = standardDeviation;
    }

    public List<QuestionPart> getHomework() {
        return homework;
    }

    public void setHomework(List<QuestionPart> homework) {
        this.homework = homework;
    }

    public List<QsScoreSeg> getQuestion() {
        return question;
    }

    public void setQuestion(List<QsScoreSeg> question) {
        this.question = question;
    }
}
