/*
 * Pairs two lists of FilterItemStr, knowledgeList and typeList. Both fields are package-private,
 * so same-package code can assign them directly, and both are null until set.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import com.example.df.zhiyun.common.mvp.model.entity.FilterItemStr;

import java.util.List;

public class FilterKnowledge {
    List<FilterItemStr> knowledgeList;
    List<FilterItemStr> typeList;

    public List<FilterItemStr> getKnowledgeList() {
        return this.knowledgeList;
    }

    public List<FilterItemStr> getTypeList() {
        return this.typeList;
    }

    public void setKnowledgeList(List<FilterItemStr> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public void setTypeList(List<FilterItemStr> typeList) {
        this.typeList = typeList;
    }
}
