/*
 * Model contract in which getStdItems takes an int triggerIndex and emits a StdItemWrap response,
 * and removeItem takes an int index.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface StdItemModel extends IModel {

    Observable<BaseResponse<StdItemWrap>> getStdItems(int triggerIndex);

    void removeItem(int index);
}
