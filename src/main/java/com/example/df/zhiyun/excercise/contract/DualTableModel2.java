/*
 * Model contract that fetches a single DualTable result wrapped in a BaseResponse Observable.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.DualTable;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DualTableModel2 extends IModel {
    Observable<BaseResponse<DualTable>> fetchDualTable();
}
