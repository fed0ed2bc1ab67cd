package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * One page of a student's homework completion records.
 */
public class CountAnaly extends PageWrap<CountAnalyItem> {
}
