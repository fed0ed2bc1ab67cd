/*
 * Holds a summary report: the same labels and float scores as a single report, plus nested
 * statistic objects for questions, knowledge and score situation, a ComSumHw under homework and a
 * list of QuestionType entries. All accessors store or return references without copying, so
 * changing a returned object or list changes this summary too.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class ComSum {
    private String teacherName;
    private String name;
    private String className;
    private String gradeName;
    private int subjectId;
    private String subjectName;
    /**
     * The four float fields are kept separately. No value here is computed from the nested
     * statistics, so they can disagree with them if set from different sources.
     */
    private float score;
    private float averageScore;
    private float highestScore;
    private float standardDeviation;
    /**
     * question, knowledge and scoreSituation are single nested objects rather than lists, unlike
     * questionTypeList, and each stays null until its setter runs.
     */
    private QsPointStatics question;
    private KnowledgeStatics knowledge;
    private ScoreStatics scoreSituation;
    /**
     * homework here is one ComSumHw object, not a list.
     */
    private ComSumHw homework;
    private List<QuestionType> questionTypeList;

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



    public QsPointStatics getQuestion() {
        return question;
    }

    public void setQuestion(QsPointStatics question) {
        this.question = question;
    }

    public KnowledgeStatics getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(KnowledgeStatics knowledge) {
        this.knowledge = knowledge;
    }

    public ScoreStatics getScoreSituation() {
        return scoreSituation;
    }

    public void setScoreSituation(ScoreStatics scoreSituation) {
        this.scoreSituation = scoreSituation;
    }

    public ComSumHw getHomework() {
        return homework;
    }

    public void setHomework(ComSumHw homework) {
        this.homework = homework;
    }

    /**
     * Returns the stored list itself, or null if setQuestionTypeList was never called, so callers
     * iterating it need a null check.
     */
    public List<QuestionType> getQuestionTypeList() {
        return this.questionTypeList;
    }

    public void setQuestionTypeList(List<QuestionType> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }
}
