/*
 * View contract that receives the tab titles and a ComReport, each through its own show method.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface ComReportView extends IView {

    void showTitles(List<String> titles);

    void showComReport(ComReport report);
}
