/*
 * Model contract that loads a DualTableWrap from a params map and an int type, delivered as an
 * RxJava Observable of BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.DualTableWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface DualTableModel2 extends IModel {
    Observable<BaseResponse<DualTableWrap>> loadDualTable(Map<String,Object> params, int type);
}
