/*
 * Holds one preview entry that PlanPrvPresenter places in its adapter: an imgUrl string and an
 * isBase64 flag kept as an int, both stored as given.
 */
package com.example.df.zhiyun.plan.mvp.model.entity;

public class PlanPreview {
    private String imgUrl;
    private int isBase64;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsBase64() {
        return isBase64;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsBase64(int isBase64) {
        this.isBase64 = isBase64;
    }
}
