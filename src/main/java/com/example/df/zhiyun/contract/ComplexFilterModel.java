/*
 * Model contract with two fetches: getComplexFilterData returns a list of ComplexFilterData, and
 * getConsultReports returns ConsultAllReports for an int id, both wrapped in BaseResponse. Between
 * these calls, selectSubject, selectGrade and selectClass each take the chosen value as text.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.util.List;

public interface ComplexFilterModel extends IModel {

    Observable<BaseResponse<List<ComplexFilterData>>> getComplexFilterData();

    void selectSubject(String text);

    void selectGrade(String text);

    void selectClass(String text);


    Observable<BaseResponse<ConsultAllReports>> getConsultReports(int id);
}
