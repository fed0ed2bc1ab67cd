/*
 * Model contract that loads a QSItemWrap for a string qsCode and an int index, returned as an
 * Observable of BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.QSItemWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

// 各题得分情况
public interface QsItemModel extends IModel {
    Observable<BaseResponse<QSItemWrap>> loadQsItem(String qsCode, int index);

}
