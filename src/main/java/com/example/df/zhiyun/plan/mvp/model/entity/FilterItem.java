package com.example.df.zhiyun.plan.mvp.model.entity;

import com.example.df.zhiyun.common.mvp.model.entity.FilterItemStr;

/**
 * One option of the plan filter (year, grade, subject...). Its id is a string, as
 * PlanFilterAdapter compares it.
 */
public class FilterItem extends FilterItemStr {
}
