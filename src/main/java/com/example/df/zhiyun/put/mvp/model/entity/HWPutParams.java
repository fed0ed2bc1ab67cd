/*
 * Request body for putting out a homework: selected student ids, folder ids, the shared settings
 * in HWPutCommonParams and a list of CheckParam entries, plus a fixed model string. Lists are kept
 * by reference, so later edits to a caller's list show up here.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import java.util.List;

public class HWPutParams {
    private String model;
    private List<Integer> checkStudentlist;
    private List<Integer> folderList;
    private HWPutCommonParams bnczHomework;
    private List<CheckParam> questionUuids;

    /**
     * The field is set here and the getter returns the same literal, so model reads the same
     * whether a serializer uses the field or the getter, and no setter can change it.
     */
    public HWPutParams() {
        this.model = "Android";
    }

    public HWPutCommonParams getBnczHomework() {
        return bnczHomework;
    }

    public List<Integer> getCheckStudentlist() {
        return checkStudentlist;
    }

    public List<Integer> getFolderList() {
        return folderList;
    }

    public String getModel() {
        return "Android";
    }

    public List<CheckParam> getQuestionUuids() {
        return questionUuids;
    }

    public void setBnczHomework(HWPutCommonParams bnczHomework) {
        this.bnczHomework = bnczHomework;
    }

    public void setCheckStudentlist(List<Integer> checkStudentlist) {
        this.checkStudentlist = checkStudentlist;
    }

    public void setFolderList(List<Integer> folderList) {
        this.folderList = folderList;
    }

    public void setQuestionUuids(List<CheckParam> questionUuids) {
        this.questionUuids = questionUuids;
    }
}
