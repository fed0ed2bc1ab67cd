/*
 * Groups one question's number, learn type, type text, analysis, exact score and exact answers
 * with a MarkTableItem list under gauge, plus an id and uuid.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

import java.util.List;

public class MarkTable {
    private String learnType;
    private List<String> typeText;
    private String questionNo;
    private List<MarkTableItem> gauge;
    private String analysis;
    private float exactScore;
    private List<String> exactAnswer;
    private int id;
    private String uuid;
}
