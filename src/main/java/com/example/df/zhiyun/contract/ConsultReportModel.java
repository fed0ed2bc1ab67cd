/*
 * Model contract that loads a BaseResponse wrapping ConsultReportTch for a tab index, and
 * separately accepts a keyword string through setConsultKeyword.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTch;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface ConsultReportModel extends IModel {

    // 查询诊断报告
    Observable<BaseResponse<ConsultReportTch>> loadConsultReport(int tabIndex);

    void setConsultKeyword(String keyword);
}
