/*
 * Model contract whose single call, getData, returns an Observable of a BaseResponse wrapping one
 * AllCmp result.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.AllCmp;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface AllCmpModel extends IModel {
    Observable<BaseResponse<AllCmp>> getData();
}
