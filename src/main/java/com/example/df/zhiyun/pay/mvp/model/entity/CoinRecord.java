package com.example.df.zhiyun.pay.mvp.model.entity;

/**
 * A coin spending record: what was bought, how many coins, order number and time.
 */
public class CoinRecord {
    private String name;
    private int count;
    private String no;
    private String time;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getNo() {
        return no;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
