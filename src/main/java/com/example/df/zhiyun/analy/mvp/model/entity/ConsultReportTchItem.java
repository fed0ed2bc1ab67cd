package com.example.df.zhiyun.analy.mvp.model.entity;

/**
 * An exam in the teacher's report list: the same record as a student's, read for its id and name.
 */
public class ConsultReportTchItem extends ConsultReportItem {
}
