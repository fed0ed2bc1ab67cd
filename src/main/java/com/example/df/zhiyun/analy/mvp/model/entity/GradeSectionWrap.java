package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

/**
 * The section statistics of one homework: the section labels, and one row per class whose first
 * cell is the class name and whose other cells are the counts per section.
 */
public class GradeSectionWrap {
    private List<String> title;
    private List<List<String>> list;

    public List<String> getTitle() {
        return title;
    }

    public List<List<String>> getList() {
        return list;
    }
}
