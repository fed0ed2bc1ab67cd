/*
 * Model contract keyed by a numeric user id: one call loads a message wrapper, and the other sends
 * and emits an untyped response.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.my.mvp.model.entity.MsgWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MsgModel extends IModel {
    Observable<BaseResponse<MsgWrap>> loadMsg(int userId);
    Observable<BaseResponse> sendMsg(int userId);
}
