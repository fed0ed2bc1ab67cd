/*
 * Bundles a list of SubjectItem values from the log package with one ErrList page, so a single
 * object carries both. Both fields start null, and the getters return the stored references.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;

import java.util.List;

public class ErrWrap {
    private List<SubjectItem> subjectList;
    private ErrList wrongList;

    public List<SubjectItem> getSubjectList() {
        return subjectList;
    }

    public ErrList getWrongList() {
        return wrongList;
    }

    public void setSubjectList(List<SubjectItem> subjectList) {
        this.subjectList = subjectList;
    }

    public void setWrongList(ErrList wrongList) {
        this.wrongList = wrongList;
    }
}
