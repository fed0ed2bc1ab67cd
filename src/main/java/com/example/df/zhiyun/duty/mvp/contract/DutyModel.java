/*
 * Model contract for duties: loadDutyPage emits one page of HWDuty entries, wrapped in PageWrap
 * inside BaseResponse, for a given page number. fetchDuties emits a BaseResponse with no type
 * argument.
 */
package com.example.df.zhiyun.duty.mvp.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DutyModel extends IModel {
    Observable<BaseResponse<PageWrap<HWDuty>>> loadDutyPage(int page);

    Observable<BaseResponse> fetchDuties();
}
