/*
 * An empty type with no fields or methods; it carries no data.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class AllCmpGradeChart {
}
