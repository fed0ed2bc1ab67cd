/*
 * Holds a class's grade analysis: class id and name, a list of ScoreDistribute entries, a
 * ScoreSurvey, and two StdScore lists for the top and behind groups. Each member only stores or
 * returns its field.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradAnaly {
    /**
     * behindList and topList share the StdScore element type and are set separately. Nothing here
     * limits their lengths or checks that they do not share entries.
     */
    private List<StdScore> behindList;
    private int classId;
    private String className;
    private List<ScoreDistribute> gradeDistribution;
    /**
     * A single object rather than a list, and null until set, so callers reading through it must
     * handle null.
     */
    private ScoreSurvey scoreSurvey;
    private List<StdScore> topList;

    public List<StdScore> getBehindList() {
        return this.behindList;
    }

    public int getClassId() {
        return this.classId;
    }

    public String getClassName() {
        return this.className;
    }

    public List<ScoreDistribute> getGradeDistribution() {
        return this.gradeDistribution;
    }

    public ScoreSurvey getScoreSurvey() {
        return this.scoreSurvey;
    }

    public List<StdScore> getTopList() {
        return this.topList;
    }

    public void setBehindList(List<StdScore> behindList) {
        this.behindList = behindList;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGradeDistribution(List<ScoreDistribute> gradeDistribution) {
        this.gradeDistribution = gradeDistribution;
    }

    public void setScoreSurvey(ScoreSurvey scoreSurvey) {
        this.scoreSurvey = scoreSurvey;
    }

    public void setTopList(List<StdScore> topList) {
        this.topList = topList;
    }
}
