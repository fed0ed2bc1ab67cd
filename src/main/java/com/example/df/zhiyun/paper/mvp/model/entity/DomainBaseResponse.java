/*
 * Holds one server reply as a status code, a domain string, a message and a typed data payload,
 * each with a getter and a setter.
 */
package com.example.df.zhiyun.paper.mvp.model.entity;

import java.io.Serializable;

public class DomainBaseResponse<T> implements Serializable {
    private int code;

    private String domain;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Success means exactly code 200; any other value, including 0 when the code was never set,
     * counts as failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
