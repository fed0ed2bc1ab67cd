/*
 * Pairs a ClsNameWrap with a list of ClsFilterItem. Both fields keep the getget prefix as written,
 * so the getters read getGetgetTeacherHomeworkInfo and getGetgetTeacherHomeworkInfoClass.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsNameWrap;
import com.example.df.zhiyun.common.mvp.model.entity.ClsFilterItem;

import java.util.List;

public class StdItemWrap {

    /**
     * Each setter stores the given reference as is and each getter returns it, so a null that was
     * set here comes back as null.
     */
    private ClsNameWrap getgetTeacherHomeworkInfo;
    private List<ClsFilterItem> getgetTeacherHomeworkInfoClass;

    public ClsNameWrap getGetgetTeacherHomeworkInfo() {
        return getgetTeacherHomeworkInfo;
    }

    public List<ClsFilterItem> getGetgetTeacherHomeworkInfoClass() {
        return getgetTeacherHomeworkInfoClass;
    }

    public void setGetgetTeacherHomeworkInfo(ClsNameWrap getgetTeacherHomeworkInfo) {
        this.getgetTeacherHomeworkInfo = getgetTeacherHomeworkInfo;
    }

    public void setGetgetTeacherHomeworkInfoClass(List<ClsFilterItem> getgetTeacherHomeworkInfoClass) {
        this.getgetTeacherHomeworkInfoClass = getgetTeacherHomeworkInfoClass;
    }
}
