/*
 * Model contract that pages homework records, taking a query map, a type string and a page number
 * and emitting a wrapped HwRecords.
 */
package com.example.df.zhiyun.hw.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model 层接口
 */
public interface HwRecordsModel extends IModel {


    Observable<BaseResponse<HwRecords>> queryHwRecords(Map<String, Object> map, String type, int page);
}
