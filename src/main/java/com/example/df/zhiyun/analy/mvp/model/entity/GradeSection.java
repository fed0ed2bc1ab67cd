/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

public class GradeSection {

}
