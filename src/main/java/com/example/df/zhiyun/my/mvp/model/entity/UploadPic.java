/*
 * Holds a single url string; the field is package-private, not private.
 */
package com.example.df.zhiyun.my.mvp.model.entity;

public class UploadPic {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
