/*
 * Model contract for a filter screen. It fetches the filter groups, stores a search keyword and a
 * title through setters, and then fetches consult reports one page at a time.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FilterModelContract extends IModel {

    Observable<BaseResponse<List<ComplexFilterData>>> getFilterData();

    void setSearchKeyword(String keyword);
    void setSearchTitle(String title);
    Observable<BaseResponse<ConsultAllReports>> getConsultReports(int page);
}
