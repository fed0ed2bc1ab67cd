/*
 * Model contract that fetches the assignment state as an RxJava Observable wrapped in the shared
 * BaseResponse envelope.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.AssignState;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AssignModel extends IModel {
    Observable<BaseResponse<AssignState>> fetchAssignState();
}
