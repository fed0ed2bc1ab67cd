package com.example.df.zhiyun.common.mvp.model.entity;

import java.io.Serializable;

/**
 * Reply wrapper of the API. code decides success, message carries the text that comes with it and
 * data the payload.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Only code 200 counts as success, as in the other reply wrappers. 204 (no data), 101/102
     * (token expired/invalid) and an unset code (0) do not.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
