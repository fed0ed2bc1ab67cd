/*
 * Holds one class-comparison result as five independent parts: a grade-distribution chart object,
 * per-class score rows, per-class grade-count rows, arrangement rows, and a nested list of
 * strings. Its getters and setters only store and return references, so the lists are shared with
 * whoever set them and stay null until set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class AllCmp {

    private AllCmpGradeChart gradeDistributionChart;
    private List<AllCmpScore> scoreSurvey;
    /**
     * A list of string lists; the class puts no limit on the length of an inner list and does not
     * require the inner lists to match in size.
     */
    private List<List<String>> sectionList;
    private List<AllCmpGrade> gradeDistribution;
    private List<AllCmpArrange> arrangementList;

    public List<AllCmpArrange> getArrangementList() {
        return arrangementList;
    }

    public void setArrangementList(List<AllCmpArrange> arrangementList) {
        this.arrangementList = arrangementList;
    }

    public AllCmpGradeChart getGradeDistributionChart() {
        return gradeDistributionChart;
    }

    public void setGradeDistributionChart(AllCmpGradeChart gradeDistributionChart) {
        this.gradeDistributionChart = gradeDistributionChart;
    }

    public List<AllCmpScore> getScoreSurvey() {
        return scoreSurvey;
    }

    public void setScoreSurvey(List<AllCmpScore> scoreSurvey) {
        this.scoreSurvey = scoreSurvey;
    }

    public List<List<String>> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<List<String>> sectionList) {
        this.sectionList = sectionList;
    }

    public List<AllCmpGrade> getGradeDistribution() {
        return gradeDistribution;
    }

    public void setGradeDistribution(List<AllCmpGrade> gradeDistribution) {
        this.gradeDistribution = gradeDistribution;
    }


}
