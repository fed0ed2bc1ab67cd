/*
 * Groups a list of DualTableItem entries with a URL string. DualTableItem holds its own
 * ContentMap, so the two types can nest inside each other to any depth.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import java.util.List;

public class ContentMap {
    private List<DualTableItem> discourseList;
    private String listenUrl;

    public List<DualTableItem> getDiscourseList() {
        return discourseList;
    }

    public String getListenUrl() {
        return listenUrl;
    }

    public void setDiscourseList(List<DualTableItem> discourseList) {
        this.discourseList = discourseList;
    }

    public void setListenUrl(String listenUrl) {
        this.listenUrl = listenUrl;
    }
}
