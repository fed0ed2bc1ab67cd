/*
 * Model contract with one call returning an Observable of a BaseResponse that wraps CountBarWrap,
 * the type CountBarView shows.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CountBarModel2 extends IModel {

    Observable<BaseResponse<CountBarWrap>> fetchCountBar();
}
