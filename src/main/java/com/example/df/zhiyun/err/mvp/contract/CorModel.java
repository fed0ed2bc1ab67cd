/*
 * Model contract returning Observables of BaseResponse: requestCorList yields a CorCls list for a
 * page number, and requestCorInfo yields one CorCls for a corId and userId.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CorModel extends IModel {

    Observable<BaseResponse<List<CorCls>>> requestCorList(int page);

    Observable<BaseResponse<CorCls>> requestCorInfo(int corId, int userId);

}
