/*
 * Model contract that loads a KCWrap from a params map and an int type, as an Observable of
 * BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.KCWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface KcWrapModel extends IModel {

    Observable<BaseResponse<KCWrap>> loadKcWrap(Map<String,Object> params, int type);
}
