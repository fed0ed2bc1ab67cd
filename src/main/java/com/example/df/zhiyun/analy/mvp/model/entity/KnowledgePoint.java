/*
 * Holds one knowledge point's code, its name in knowledge, its id in knowledge_id and a float
 * rate, each stored as set with a plain getter and setter.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class KnowledgePoint {
    private String code;
    private String knowledge;
    /**
     * knowledge_id keeps its underscore in the getter and setter names too: getKnowledge_id and
     * setKnowledge_id.
     */
    private int knowledge_id;
    private float rate;

    public String getCode() {
        return code;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public int getKnowledge_id() {
        return knowledge_id;
    }

    public float getRate() {
        return rate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setKnowledge_id(int knowledge_id) {
        this.knowledge_id = knowledge_id;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
