/*
 * Groups a homework id, a subject id and a list of ReqQusItem entries into one object. The list is
 * null until setUuids runs, and neither id is checked.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

import java.util.List;

public class ReqQus {
    private int homeworkId;
    private int subjectId;
    private List<ReqQusItem> uuids;

    public int getHomeworkId() {
        return homeworkId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public List<ReqQusItem> getUuids() {
        return uuids;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setUuids(List<ReqQusItem> uuids) {
        this.uuids = uuids;
    }
}
