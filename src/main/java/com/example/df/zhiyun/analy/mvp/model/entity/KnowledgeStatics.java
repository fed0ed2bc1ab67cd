/*
 * Holds five lists of KnowledgePoint objects, named all, best, common, good and poor, each paired
 * with its own int count, behind plain getters and setters. Nothing links a count to the size of
 * its list: each count is stored only through its own setter and stays 0 until set, so readers
 * that need the list length must not assume the two agree. The lists are kept by reference. A
 * setter stores the caller's list and the getter hands back that same list, so changes made on
 * either side show up in this object.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class KnowledgeStatics {
    /**
     * Null until setAllKnowledge runs, and the getter does not substitute an empty list, so
     * callers that iterate it need a null check.
     */
    private List<KnowledgePoint> allKnowledge;
    /**
     * Independent of allKnowledge.size(): for example, a list of 3 points with no
     * setAllKnowledgeCount call still reports 0.
     */
    private int allKnowledgeCount;
    private List<KnowledgePoint> bestKnowledge;
    private int bestKnowledgeCount;
    private List<KnowledgePoint> commonKnowledge;
    private int commonKnowledgeCount;
    private List<KnowledgePoint> goodKnowledge;
    private int goodKnowledgeCount;
    private List<KnowledgePoint> poorKnowledge;
    private int poorKnowledgeCount;

    public List<KnowledgePoint> getAllKnowledge() {
        return allKnowledge;
    }

    public int getAllKnowledgeCount() {
        return allKnowledgeCount;
    }

    public List<KnowledgePoint> getBestKnowledge() {
        return bestKnowledge;
    }

    public int getBestKnowledgeCount() {
        return bestKnowledgeCount;
    }

    public List<KnowledgePoint> getCommonKnowledge() {
        return commonKnowledge;
    }

    public int getCommonKnowledgeCount() {
        return commonKnowledgeCount;
    }

    public List<KnowledgePoint> getGoodKnowledge() {
        return goodKnowledge;
    }

    public int getGoodKnowledgeCount() {
        return goodKnowledgeCount;
    }

    public List<KnowledgePoint> getPoorKnowledge() {
        return poorKnowledge;
    }

    public int getPoorKnowledgeCount() {
        return poorKnowledgeCount;
    }

    public void setAllKnowledge(List<KnowledgePoint> allKnowledge) {
        this.allKnowledge = allKnowledge;
    }

    public void setAllKnowledgeCount(int allKnowledgeCount) {
        this.allKnowledgeCount = allKnowledgeCount;
    }

    public void setBestKnowledge(List<KnowledgePoint> bestKnowledge) {
        this.bestKnowledge = bestKnowledge;
    }

    public void setBestKnowledgeCount(int bestKnowledgeCount) {
        this.bestKnowledgeCount = bestKnowledgeCount;
    }

    public void setCommonKnowledge(List<KnowledgePoint> commonKnowledge) {
        this.commonKnowledge = commonKnowledge;
    }

    public void setCommonKnowledgeCount(int commonKnowledgeCount) {
        this.commonKnowledgeCount = commonKnowledgeCount;
    }

    public void setGoodKnowledge(List<KnowledgePoint> goodKnowledge) {
        this.goodKnowledge = goodKnowledge;
    }

    public void setGoodKnowledgeCount(int goodKnowledgeCount) {
        this.goodKnowledgeCount = goodKnowledgeCount;
    }

    public void setPoorKnowledge(List<KnowledgePoint> poorKnowledge) {
        this.poorKnowledge = poorKnowledge;
    }

    public void setPoorKnowledgeCount(int poorKnowledgeCount) {
        this.poorKnowledgeCount = poorKnowledgeCount;
    }
}
