package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * One student's result for one homework of the statistics table: its status code and the score
 * text.
 */
public class CountStdScore {
    private int status;
    private String score;

    public int getStatus() {
        return status;
    }

    public String getScore() {
        return score;
    }
}
