package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * A cell of the statistics table: the status code (1 to 4) that colours it and the text shown.
 */
public class PutStatus {
    private int status;
    private String value;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
