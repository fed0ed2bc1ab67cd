/*
 * Model contract with one lookup: getConsultReportsByName takes a name string and returns an
 * Observable of ConsultAllReports wrapped in BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface ConsultModel extends IModel {

    Observable<BaseResponse<ConsultAllReports>> getConsultReportsByName(String name);


}
