/*
 * Bundles six lists of ExcerciseItem, for area, brand, press, study section, subject and year,
 * with plain getters and setters and no copying or validation. The fields are package-private, so
 * classes in the same package can read or replace a list without going through the setters.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import java.util.List;

public class FilterInfos {
    /**
     * All six lists are null until set, so a caller iterating them needs a null check on each one.
     */
    List<ExcerciseItem> areaList;
    List<ExcerciseItem> brandList;
    List<ExcerciseItem> pressList;
    List<ExcerciseItem> studySectionList;
    List<ExcerciseItem> subjectList;
    List<ExcerciseItem> yearList;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ExcerciseItem> getAreaList() {
        return areaList;
    }

    public List<ExcerciseItem> getBrandList() {
        return brandList;
    }

    public List<ExcerciseItem> getPressList() {
        return pressList;
    }

    public List<ExcerciseItem> getStudySectionList() {
        return studySectionList;
    }

    public List<ExcerciseItem> getSubjectList() {
        return subjectList;
    }

    public List<ExcerciseItem> getYearList() {
        return yearList;
    }

    public void setAreaList(List<ExcerciseItem> areaList) {
        this.areaList = areaList;
    }

    public void setBrandList(List<ExcerciseItem> brandList) {
        this.brandList = brandList;
    }

    public void setPressList(List<ExcerciseItem> pressList) {
        this.pressList = pressList;
    }

    public void setStudySectionList(List<ExcerciseItem> studySectionList) {
        this.studySectionList = studySectionList;
    }

    public void setSubjectList(List<ExcerciseItem> subjectList) {
        this.subjectList = subjectList;
    }

    public void setYearList(List<ExcerciseItem> yearList) {
        this.yearList = yearList;
    }
}
