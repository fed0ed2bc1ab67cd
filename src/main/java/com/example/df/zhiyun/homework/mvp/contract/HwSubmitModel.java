/*
 * Model contract that submits a paper's UData answers and emits the server's BaseResponse.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HwSubmitModel extends IModel {
    Observable<BaseResponse> submit(int paperId, List<UData> data);
}
