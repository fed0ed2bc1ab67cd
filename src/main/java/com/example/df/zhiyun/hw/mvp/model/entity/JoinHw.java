/*
 * Pairs an int homework id with a list of QuestionPart entries from the common module. Both start
 * unset, 0 and null, and are only stored and returned.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;

import java.util.List;

public class JoinHw {
    private int homeworkId;
    private List<QuestionPart> list;

    public int getHomeworkId() {
        return homeworkId;
    }

    public List<QuestionPart> getList() {
        return list;
    }


    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setList(List<QuestionPart> list) {
        this.list = list;
    }
}
