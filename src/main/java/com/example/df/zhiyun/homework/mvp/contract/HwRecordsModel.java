/*
 * Model contract for loading homework records as an asynchronous BaseResponse of HwRecords.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HwRecordsModel extends IModel {
    /**
     * The access token is passed separately from the parameter map, together with an int current.
     */
    Observable<BaseResponse<HwRecords>> loadRecords(Map<String, Object> map, String accessToken, int current);
}
