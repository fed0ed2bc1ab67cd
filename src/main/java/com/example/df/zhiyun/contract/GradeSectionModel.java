/*
 * Model contract with one call, getData, that emits a BaseResponse wrapping a GradeSectionWrap.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeSectionWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface GradeSectionModel extends IModel {
    Observable<BaseResponse<GradeSectionWrap>> getData();
}
