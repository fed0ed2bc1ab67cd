/*
 * Model contract whose single call emits a BaseResponse wrapping one GradeRankDistWrap for the
 * rank distribution.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDistWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RankDistModelContract extends IModel {

    Observable<BaseResponse<GradeRankDistWrap>> getData();
}
