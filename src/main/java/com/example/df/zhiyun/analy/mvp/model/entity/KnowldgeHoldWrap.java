package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * The knowledge points a class holds (or lacks) in one homework.
 */
public class KnowldgeHoldWrap {
    private List<KnowledgeHold> list;

    public List<KnowledgeHold> getList() {
        return list;
    }
}
