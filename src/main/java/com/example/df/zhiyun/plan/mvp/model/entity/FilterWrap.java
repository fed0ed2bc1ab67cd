/*
 * Holds the filter options that PlanFilterPresenter receives inside BaseResponse<FilterWrap> and
 * passes to showFilters, as seven independent lists of FilterItem: brand, grade, subject, term,
 * year, textbook edition and study section.
 */
package com.example.df.zhiyun.plan.mvp.model.entity;

import java.util.List;

public class FilterWrap {
    /**
     * No field is initialised here, so each list stays null until its setter runs, and readers
     * must handle a null dimension as well as an empty one.
     */
    private List<FilterItem> brand;
    private List<FilterItem> grade;
    private List<FilterItem> subject;
    private List<FilterItem> term;
    private List<FilterItem> year;
    private List<FilterItem> textbookEdition;
    private List<FilterItem> studySection;

    /**
     * Getters return the stored list itself rather than a copy, so a change made through it is
     * seen by every later caller.
     */
    public List<FilterItem> getBrand() {
        return brand;
    }

    public List<FilterItem> getGrade() {
        return grade;
    }

    public List<FilterItem> getStudySection() {
        return studySection;
    }

    public List<FilterItem> getSubject() {
        return subject;
    }

    public List<FilterItem> getTerm() {
        return term;
    }

    public List<FilterItem> getTextbookEdition() {
        return textbookEdition;
    }

    public List<FilterItem> getYear() {
        return year;
    }

    public void setBrand(List<FilterItem> brand) {
        this.brand = brand;
    }

    public void setGrade(List<FilterItem> grade) {
        this.grade = grade;
    }

    public void setStudySection(List<FilterItem> studySection) {
        this.studySection = studySection;
    }

    public void setSubject(List<FilterItem> subject) {
        this.subject = subject;
    }

    public void setTerm(List<FilterItem> term) {
        this.term = term;
    }

    public void setTextbookEdition(List<FilterItem> textbookEdition) {
        this.textbookEdition = textbookEdition;
    }

    public void setYear(List<FilterItem> year) {
        this.year = year;
    }
}
