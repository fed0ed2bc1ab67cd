/*
 * Wraps a single list of QuestionPart groups, with no other state or logic.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import java.util.List;

public class QuestionWrap {
    private List<QuestionPart> list;

    public List<QuestionPart> getList() {
        return list;
    }

    public void setList(List<QuestionPart> list) {
        this.list = list;
    }
}
