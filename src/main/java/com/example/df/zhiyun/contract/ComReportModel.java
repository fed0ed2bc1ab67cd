/*
 * Model contract that pairs a ComReport data stream with tab state: getTitles supplies the tab
 * labels, and selectTab and getTabIndex write and read the current index.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.List;

public interface ComReportModel extends IModel {
    Observable<BaseResponse<ComReport>> getData();

    List<String> getTitles();

    int getTabIndex();

    void selectTab(int index);
}
