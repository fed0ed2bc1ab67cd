/*
 * Single-method interface for any object that can report an integer score.
 */
package com.example.df.zhiyun.preview.mvp.contract;

public interface ScoreSource {
    int getScore();
}
