/*
 * Model contract whose single load takes an int named truant plus a params map and emits a
 * BaseResponse wrapping CountAnaly.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.CountAnaly;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface CountAnalyModel3 extends IModel {

    Observable<BaseResponse<CountAnaly>> loadCountAnaly(int truant, Map<String,Object> params);
}
