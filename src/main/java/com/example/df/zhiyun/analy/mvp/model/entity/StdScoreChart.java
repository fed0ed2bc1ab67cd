/*
 * Holds one chart data set: float summary scores, class and grade descriptors, ids, and three
 * lists of StdChartKnowledge, StdChartQS and StdChartTarget items. Every field has a getter and
 * setter that only store and return. No score, rank or count is computed here, so averageScore,
 * highestScore and lowestScore hold whatever was set, not values derived from the lists.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class StdScoreChart {


    /**
     * arrangement and gradeDistribution are single Strings, not lists; nothing here splits or
     * parses them.
     */
    private String arrangement;
    /**
     * averageScore, highestScore and lowestScore are independent floats, and no ordering among
     * them is checked; for example, setting highestScore to 80 and lowestScore to 90 is accepted.
     */
    private float averageScore;
    private int classCount;
    private int classId;
    private String className;
    /**
     * classRank and classCount are separate ints; no check keeps classRank within 1 to classCount.
     */
    private int classRank;
    private String gradeDistribution;
    private String gradeName;
    private float highestScore;
    private int homeworkId;
    /**
     * knowledge, questionScore and target start as null and stay null until their setters are
     * called, so callers that iterate over them must check for null first.
     */
    private List<StdChartKnowledge> knowledge;
    private float lowestScore;
    private String name;
    private List<StdChartQS> questionScore;
    /**
     * score and studentScore are two distinct float fields with separate setters; neither is
     * derived from the other.
     */
    private float score;
    private String studentName;
    private float studentScore;
    private int subjectId;
    private String subjectName;
    private List<StdChartTarget> target;

    public String getArrangement() {
        return arrangement;
    }

    public float getAverageScore() {
        return averageScore;
    }

    public int getClassCount() {
        return classCount;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getClassRank() {
        return classRank;
    }

    public String getGradeDistribution() {
        return gradeDistribution;
    }

    public String getGradeName() {
        return gradeName;
    }

    public float getHighestScore() {
        return highestScore;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public List<StdChartKnowledge> getKnowledge() {
        return knowledge;
    }

    public float getLowestScore() {
        return lowestScore;
    }

    public String getName() {
        return name;
    }

    public List<StdChartQS> getQuestionScore() {
        return questionScore;
    }

    public float getScore() {
        return score;
    }

    public String getStudentName() {
        return studentName;
    }

    public float getStudentScore() {
        return studentScore;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public List<StdChartTarget> getTarget() {
        return target;
    }

    public void setArrangement(String arrangement) {
        this.arrangement = arrangement;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassRank(int classRank) {
        this.classRank = classRank;
    }

    public void setGradeDistribution(String gradeDistribution) {
        this.gradeDistribution = gradeDistribution;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHighestScore(float highestScore) {
        this.highestScore = highestScore;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    /**
     * Stores the given reference directly, so if the caller later changes that list, getKnowledge
     * reflects it; passing null clears the field. setQuestionScore and setTarget behave the same
     * way.
     */
    public void setKnowledge(List<StdChartKnowledge> knowledge) {
        this.knowledge = knowledge;
    }

    public void setLowestScore(float lowestScore) {
        this.lowestScore = lowestScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionScore(List<StdChartQS> questionScore) {
        this.questionScore = questionScore;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTarget(List<StdChartTarget> target) {
        this.target = target;
    }


}
