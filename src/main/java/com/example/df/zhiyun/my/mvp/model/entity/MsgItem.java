package com.example.df.zhiyun.my.mvp.model.entity;

/**
 * One message of the message centre. isRead is 0 while unread and 1 once read.
 */
public class MsgItem {
    private int id;
    private String sender;
    private String createTime;
    private String content;
    private int isRead;

    public int getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
