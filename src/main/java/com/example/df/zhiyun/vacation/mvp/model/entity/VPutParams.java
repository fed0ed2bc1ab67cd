package com.example.df.zhiyun.vacation.mvp.model.entity;

import java.util.List;

/**
 * Combines one VPutCommonParams with two integer lists, checkStudentlist and folderList. The lists
 * are stored by reference, so later changes to them show through.
 */
public class VPutParams {

    private VPutCommonParams bnczHomework;
    private List<Integer> checkStudentlist;
    private List<Integer> folderList;

    public VPutCommonParams getBnczHomework() {
        return bnczHomework;
    }

    public List<Integer> getCheckStudentlist() {
        return checkStudentlist;
    }

    public List<Integer> getFolderList() {
        return folderList;
    }

    /**
     * Returns a fixed string that is not backed by any field. It has no setter and is the same for
     * every instance.
     */
    public String getModel() {
        return "Android";
    }

    public void setBnczHomework(VPutCommonParams bnczHomework) {
        this.bnczHomework = bnczHomework;
    }

    public void setCheckStudentlist(List<Integer> checkStudentlist) {
        this.checkStudentlist = checkStudentlist;
    }

    public void setFolderList(List<Integer> folderList) {
        this.folderList = folderList;
    }


}
