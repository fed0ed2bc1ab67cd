/*
 * Wraps a consultation-report reply: a ConsultReports payload, a report count, a message and a
 * status code.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.io.Serializable;

public class BaseConsultResponse implements Serializable {

    private ConsultReports data;
    private int reportCount;
    private String message;
    private int code;

    /**
     * Success means code is exactly 200; any other value returns false, including the default 0 of
     * an unset code. For example, 500 gives false.
     */
    public boolean isSuccess(){
        return code == 200;
    }

    public ConsultReports getData() {
        return data;
    }

    public void setData(ConsultReports data) {
        this.data = data;
    }

    public int getReportCount() {
        return reportCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


}
