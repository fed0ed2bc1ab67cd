/*
 * Model contract whose only call loads CompleteInfos from a params map and an int index, returned
 * as an RxJava Observable of BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.CompleteInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface CompleteInfosModel extends IModel {
    Observable<BaseResponse<CompleteInfos>> loadCompleteInfos(Map<String,Object> params, int index);
}
